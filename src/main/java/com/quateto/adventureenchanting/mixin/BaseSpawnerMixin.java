/*
 * Mixin into the vanilla spawner that rereads the spawn range after the spawner's saved data is
 * loaded. A spawner without a stored range ends up with a wider one.
 */
package com.quateto.adventureenchanting.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BaseSpawner.class)
public abstract class BaseSpawnerMixin {

    @Unique
    private static final int WIDE_SPAWN_RANGE = 24;
    @Shadow
    private int spawnRange;

    @Inject(method = "load", at = @At("TAIL"))
    private void adventureenchanting$widenSpawnRange(Level level, BlockPos pos, ValueInput input, CallbackInfo ci) {
        // This runs at the end of load and overrides what load set. A stored SpawnRange of 6 stays
        // 6, while a missing tag becomes 24.
        this.spawnRange = input.getIntOr("SpawnRange", WIDE_SPAWN_RANGE);
    }

}
