package com.lorvirel.enchantedwolves.example;

import com.lorvirel.enchantedwolves.EnchantedWolves;
import com.lorvirel.enchantedwolves.client.ClientProxy;
import com.lorvirel.enchantedwolves.common.registration.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// Plays the host: loads the mod as FML does, then does the game's part.
public class EnchantedWolvesExample {
	/**
	 * The AddLayers event gets this renderer for the wolf type. Main and the tests read the draws
	 * of its model, so every render in one run collects in the same list.
	 */
	public static final LivingEntityRenderer<TamableAnimal, EntityModel<TamableAnimal>> WOLF_RENDERER = new LivingEntityRenderer<>(new EntityModel<>());
	private static LootModifierManager loot;

	// FML's part, once: constructs the @Mod class, registers the mod-bus subscribers, fires the
	// registry events, client setup and AddLayers for the wolf's renderer.
	public static synchronized void load() {
		// The synchronized check makes later calls do nothing, so main and each test class can
		// call load. The check uses loot, which is set last, so a load that throws partway runs
		// again in full.
		if (loot != null) return;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The constructor registers the deferred registers on the bus. It has to run before the
		// registry events below are posted, or those registers never fill.
		new EnchantedWolves();
		bus.register(ClientProxy.class);
		bus.register(LootModifierRegistration.class);
		// Each registry event fills only the deferred register of its own type.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS));
		bus.post(new FMLClientSetupEvent());
		// Only the wolf type gets a renderer here. The layer is added only for ids in validWolves.
		bus.post(new EntityRenderersEvent.AddLayers(Map.of(EntityType.f_20499_, WOLF_RENDERER)));
		// As on a data reload, the global loot modifiers are read once.
		loot = new LootModifierManager();
	}

	// A wolf that the owner tames, then uses the collar on.
	public static TamableAnimal collaredWolf(ServerPlayer owner, ItemStack collar) {
		TamableAnimal wolf = new TamableAnimal(EntityType.f_20499_, owner.f_19853_);
		wolf.m_21828_(owner);
		owner.f_19853_.m_7967_(wolf);
		// The result of the collar's use is ignored. If the collar is refused, the wolf comes back
		// bare and the collar stays in the stack.
		collar.m_41720_().m_6880_(collar, owner, wolf, InteractionHand.MAIN_HAND);
		return wolf;
	}

	public static ItemStack collar(RegistryObject<Item> item, int dye) {
		ItemStack collar = new ItemStack(item.get());
		// A negative dye leaves the collar undyed. A dye of 0 or more on a collar that cannot be
		// dyed fails on this cast, so pass -1 for the diamond and netherite collars.
		if (dye >= 0) ((DyeableLeatherItem) collar.m_41720_()).m_41115_(collar, dye);
		return collar;
	}

	public static LivingEntity zombie(Level level, double x, double z) {
		LivingEntity zombie = new LivingEntity(EntityType.f_20501_, level);
		zombie.m_6034_(x, 64, z);
		level.m_7967_(zombie);
		return zombie;
	}

	public static List<String> registered(ForgeRegistry<?> registry) {
		// Only ids in the mod's namespace are kept, so the counts in the test leave out vanilla
		// entries.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(id -> id.startsWith("enchantedwolves:")).toList();
	}

	// The loot of a chest of the table, after Forge's global loot modifiers.
	public static List<ItemStack> chest(String table, Random random) {
		// The list starts empty, so it holds only what the modifiers add. load must have run
		// first, or loot is null.
		return loot.modifyLoot(new ArrayList<>(), new LootContext(random, new ResourceLocation("chests/" + table)));
	}

	static String describe(ItemStack stack) {
		String text = stack.m_41720_().getRegistryName().toString();
		// The colour is padded to six hex digits. For example, 0xFF8000 prints as " #FF8000".
		if (stack.m_41720_() instanceof DyeableLeatherItem dyeable) text += String.format(" #%06X", dyeable.m_41121_(stack));
		for (var enchantment : stack.enchantments.entrySet()) text += " " + enchantment.getKey().getRegistryName() + " " + enchantment.getValue();
		return text;
	}

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS))
			System.out.println("Registered " + registered(registry));

		// A player dyes a leather collar and puts it on a wolf; a second wolf wears a diamond collar.
		Level level = new Level(new Random(2));
		// The level is seeded, so each run prints the same rolls.
		ServerPlayer player = new ServerPlayer(level);
		TamableAnimal wolf = collaredWolf(player, collar(ItemRegistration.LEATHER_COLLAR, 0xFF8000));
		TamableAnimal guard = collaredWolf(player, collar(ItemRegistration.DIAMOND_COLLAR, -1));
		for (TamableAnimal collared : List.of(wolf, guard)) WOLF_RENDERER.m_7392_(collared, 0, 0, new PoseStack(), VertexConsumer::new, 15728880);
		WOLF_RENDERER.m_7200_().draws.forEach(draw -> System.out.println("Drew " + draw));

		// As an anvil would, the diamond collar is enchanted; its wolf bites a zombie that stands by another.
		ItemStack collar = guard.m_6844_(EquipmentSlot.HEAD);
		// Every enchantment goes on at level 2.
		for (var enchantment : List.of(EnchantmentRegistration.CLEAVING_JAW, EnchantmentRegistration.FROSTBITE, EnchantmentRegistration.INFERNAL, EnchantmentRegistration.THUNDER_MAW)) collar.m_41663_(enchantment.get(), 2);
		// The second zombie stands half a block from the first, close enough for the cleaving jaw
		// sweep.
		LivingEntity zombie = zombie(level, 1, 0), beside = zombie(level, 1.5, 0.5);
		guard.m_6034_(0, 64, 0);
		guard.m_7327_(zombie);
		// Health lost is counted from 20, which the test also takes as a zombie's starting health.
		System.out.println(describe(collar) + " bit a zombie: " + zombie.m_21220_() + ", fire ticks " + zombie.m_20094_() + ", health lost " + (20 - zombie.m_21223_()));
		System.out.println("The zombie beside it lost " + (20 - beside.m_21223_()) + " health, pushed to z=" + beside.m_20189_());
		for (LightningBolt bolt : level.m_45976_(LightningBolt.class, zombie.m_142469_().m_82377_(1, 1, 1)))
			System.out.println("Lightning at " + bolt.m_20185_() + " " + bolt.m_20186_() + " " + bolt.m_20189_() + ", caused by the owner: " + (bolt.m_20870_() == player) + "; the wolf has " + guard.m_21220_());

		// Ten chests of each table are opened.
		Random random = new Random(5);
		// A single seeded random serves all fifty chests, so changing the order of the tables
		// changes the loot.
		for (String table : List.of("end_city_treasure", "stronghold_corridor", "jungle_temple", "simple_dungeon", "desert_pyramid")) {
			List<String> found = new ArrayList<>();
			for (int chest = 0; chest < 10; chest++)
				chest(table, random).forEach(stack -> found.add(describe(stack)));
			System.out.println("Ten chests of chests/" + table + " got " + found);
		}
	}
}
