// Stand-in for Mojang's RecordCodecBuilder, for records of one field.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    default MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(decode(json)); }

    class Instance<O> {
        /**
         * Returns its one field unchanged, unlike DFU's group, which accepts several.
         */
        public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) { return field; }
    }
}
