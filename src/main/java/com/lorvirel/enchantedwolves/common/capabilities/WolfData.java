package com.lorvirel.enchantedwolves.common.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public class WolfData implements IWolfData {

    int cooldown = 0;

    private static final String COOLDOWN = "cooldown";

    public WolfData(){ }

    @Override
    public int getEffectCooldown() {
        return cooldown;
    }

    @Override
    public void setEffectCooldown(int amount) {
        cooldown = amount;
    }

    @Override
    public void tick(){
        // Counts down one per tick and stops at zero, never going negative.
        if(cooldown>0) cooldown--;
    }

    @Override
    public INBT writeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a(COOLDOWN, cooldown);

        return nbt;
    }

    @Override
    public void loadNBT(CompoundNBT nbt) {
        // A missing key leaves the current cooldown unchanged instead of resetting it to zero.
        if (nbt.func_186855_b(COOLDOWN)) {
            cooldown = nbt.func_74762_e(COOLDOWN);
        }
    }

}
