package com.lorvirel.enchantedwolves.common.item;

import com.lorvirel.enchantedwolves.common.ConfigHandler;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Worn in a tamed animal's HEAD slot, where the enchantments and the render layer read it.
public class WolfCollar extends Item {
	public WolfCollar(Item.Properties properties) {
		super(properties);
	}

	// The owner puts the collar on a tamed animal of a configured type; anyone else keeps it.
	@Override
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		// All three must hold: the animal is tamed, this player owns it, and its type id is in
		// validWolves. Otherwise the result is PASS and the stack is untouched.
		if (target instanceof TamableAnimal && ((TamableAnimal) target).m_21824_() && ((TamableAnimal) target).m_21830_(player)
				&& ConfigHandler.CommonConfig.validWolves.contains(target.m_6095_().getRegistryName().toString())) {
			// Only one collar leaves the stack, so with a larger stack the rest stays in hand.
			target.m_8061_(EquipmentSlot.HEAD, stack.m_41620_(1));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
