/*
 * Per-wolf contract for an effect cooldown that tick advances, plus conversion to and from NBT
 * tags.
 */
package com.lorvirel.enchantedwolves.common.capabilities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public interface IWolfData {

    int getEffectCooldown();

    void setEffectCooldown(int amount);

    void tick();

    Tag writeNBT();

    void loadNBT(CompoundTag nbt);
}
