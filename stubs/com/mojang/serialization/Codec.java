// Stand-in for Mojang's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Objects;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    A decode(JsonElement json);

    /**
     * Missing key throws here; DFU returns an error result.
     */
    default MapCodec<A> fieldOf(String name) { return json -> decode(Objects.requireNonNull(json.get(name), "No key " + name)); }
}
