package com.lorvirel.enchantedwolves.common.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public interface IWolfData {

    /**
     * Remaining cooldown in ticks; zero means the effect can fire.
     */
    int getEffectCooldown();

    void setEffectCooldown(int amount);

    void tick();

    INBT writeNBT();

    void loadNBT(CompoundNBT nbt);
}
