/*
 * Connects the capability storage hooks to IWolfData by passing both directions to the instance's
 * own writeNBT and loadNBT.
 */
package com.lorvirel.enchantedwolves.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class WolfDataStorage implements Capability.IStorage<IWolfData> {

    @Nullable
    @Override
    public INBT writeNBT(Capability<IWolfData> capability, IWolfData instance, Direction side) {
        return instance.writeNBT();
    }

    @Override
    public void readNBT(Capability<IWolfData> capability, IWolfData instance, Direction side, INBT nbt) {
        // The cast expects a compound tag, which is what writeNBT produces; any other tag type
        // throws ClassCastException.
        instance.loadNBT((CompoundNBT)nbt);
    }
}
