/*
 * Holds one integer effect cooldown that counts down on each tick call and is stored in a compound
 * tag under the key cooldown.
 */
package com.lorvirel.enchantedwolves.common.capabilities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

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
        // Decrements only while positive, so the value stops at zero; for example 3 reaches 0
        // after three ticks, and a negative value set directly stays unchanged.
        if(cooldown>0) cooldown--;
    }

    @Override
    public Tag writeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_(COOLDOWN, cooldown);

        return nbt;
    }

    @Override
    public void loadNBT(CompoundTag nbt) {
        // If the key is missing, the current value is kept rather than reset to zero.
        if (nbt.m_128441_(COOLDOWN)) {
            cooldown = nbt.m_128451_(COOLDOWN);
        }
    }

}
