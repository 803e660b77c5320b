/*
 * Loads the mod once for the class. JUnit then creates a new instance for each test, so the level,
 * owner and target zombie are fresh every time. The rigged Random makes rolls follow the roll
 * field, and the level uses the same Random, so game code run during a bite follows it too. The
 * tests cover registry counts, equipping, item colour, render layers, the tab, enchantment rules,
 * bite effects, cleaving, thunder maw and chest loot. WOLF_RENDERER, its model's draws and
 * CommonConfig.validWolves are static and shared across tests.
 */
package com.lorvirel.enchantedwolves;

import static com.lorvirel.enchantedwolves.common.registration.EffectRegistration.PACK_POWER;
import static com.lorvirel.enchantedwolves.common.registration.ItemRegistration.*;
import static com.lorvirel.enchantedwolves.example.EnchantedWolvesExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvirel.enchantedwolves.client.render.EnchantedWolvesCollarLayer;
import com.lorvirel.enchantedwolves.common.ConfigHandler.CommonConfig;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class EnchantedWolvesTest {
	/**
	 * Starts at 0 in each test; a test that needs a level or a colour sets it before the roll
	 * happens.
	 */
	int roll;
	// Picks roll, or the highest below the bound; every chance roll passes.
	Random random = new Random() {
		public int nextInt(int bound) {
			return Math.min(roll, bound - 1);
		}

		public double nextDouble() {
			return 0;
		}
	};
	Level level = new Level(random);
	ServerPlayer owner = new ServerPlayer(level);
	/**
	 * Stands at (1, 64, 0), one block from the origin where bite places the wolf.
	 */
	LivingEntity target = zombie(level, 1, 0);

	@BeforeAll
	static void loadMod() {
		// load() returns early once loaded, so the mod's events are fired only once.
		load();
	}

	static Enchantment enchantment(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enchantedwolves", id));
	}

	// A wolf at the origin, its collar enchanted, bites the target.
	TamableAnimal bite(String enchantment, int enchantmentLevel) {
		// Enchants the stack already worn in the HEAD slot, because the bite reads the collar from
		// there.
		TamableAnimal wolf = collaredWolf(owner, collar(DIAMOND_COLLAR, -1));
		wolf.m_6034_(0, 64, 0);
		wolf.m_6844_(EquipmentSlot.HEAD).m_41663_(enchantment(enchantment), enchantmentLevel);
		wolf.m_7327_(target);
		return wolf;
	}

	TamableAnimal wolf() {
		return new TamableAnimal(EntityType.f_20499_, level);
	}

	static ResourceLocation texture(String name) {
		return new ResourceLocation("enchantedwolves:textures/entity/minecraft/wolf/" + name + ".png");
	}

	@Test
	void theModRegistersItsContent() {
		// Counts only ids under enchantedwolves:. These match the three items, seventeen
		// enchantments, four effects and four loot modifier serializers declared above.
		assertEquals(List.of(3, 17, 4, 4), List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS).stream().map(registry -> registered(registry).size()).toList());
		assertArrayEquals(new Object[] {EnchantedWolves.COLLAR}, EnchantedWolves.TAB.m_40795_());
		assertEquals(List.of(0.2, 2.0), PACK_POWER.get().m_19485_().values().stream().map(AttributeModifier::m_22218_).toList());
	}

	@Test
	void onlyTheOwnerPutsACollarOnItsTamedWolf() {
		ItemStack collar = collar(DIAMOND_COLLAR, -1);
		// The original collar stack must be empty afterwards, since WolfCollar moves one item from
		// it into the slot.
		assertSame(DIAMOND_COLLAR.get(), collaredWolf(owner, collar).m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(collar.m_41619_());
		// Each animal fails exactly one check of WolfCollar: untamed, tamed by another player, or
		// tamed by the owner but of a type missing from validWolves.
		TamableAnimal untamed = wolf(), othersWolf = wolf(), cat = new TamableAnimal(EntityType.f_20553_, level);
		othersWolf.m_21828_(new ServerPlayer(level));
		cat.m_21828_(owner);
		for (TamableAnimal animal : List.of(untamed, othersWolf, cat)) {
			collar = collar(DIAMOND_COLLAR, -1);
			assertEquals(InteractionResult.PASS, collar.m_41720_().m_6880_(collar, owner, animal, InteractionHand.MAIN_HAND));
			// A PASS keeps the collar in hand and leaves the HEAD slot empty.
			assertEquals(List.of(false, true), List.of(collar.m_41619_(), animal.m_6844_(EquipmentSlot.HEAD).m_41619_()));
		}
	}

	@Test
	void theLeatherCollarsItemColourIsItsDyeOnLayerZero() {
		ItemStack leather = collar(LEATHER_COLLAR, 0x3366CC);
		// Only layer 0 carries the dye; layer 1 gets -1.
		assertEquals(List.of(0x3366CC, -1), List.of(Minecraft.m_91087_().getItemColors().m_92676_(leather, 0), Minecraft.m_91087_().getItemColors().m_92676_(leather, 1)));
	}

	@Test
	void addLayersGivesKnownEntitiesTheTexturesAndTheLayer() {
		// Keys join the entity id and the collar key with no separator.
		assertEquals(texture("netherite_collar"), EnchantedWolvesCollarLayer.COLLAR_MAP.get("minecraft:wolfenchantedwolves:netherite_collar"));
		assertEquals(texture("leather_collar_button"), EnchantedWolvesCollarLayer.COLLAR_MAP.get("minecraft:wolfleather_button"));
		// validWolves is shared static state, so it is restored right after the post, before any
		// assertion could fail and leave it changed.
		CommonConfig.validWolves = List.of("minecraft:no_such_wolf");
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.AddLayers(Map.of(EntityType.f_20499_, WOLF_RENDERER)));
		CommonConfig.validWolves = List.of("minecraft:wolf");
		// The repost with no valid entity id adds no second layer.
		assertEquals(1, WOLF_RENDERER.f_115291_.size());
		assertTrue(EnchantedWolvesCollarLayer.COLLAR_MAP.keySet().stream().noneMatch(key -> key.startsWith("minecraft:no_such_wolf")));
	}

	@Test
	void theLayerDrawsTheCollarInTheHeadSlot() {
		TamableAnimal bare = wolf(), book = wolf();
		book.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42690_));
		List<EntityModel.Draw> draws = WOLF_RENDERER.m_7200_().draws;
		// The shared model also holds draws from load() and from other tests, so the list is
		// cleared first.
		draws.clear();
		for (TamableAnimal wolf : List.of(collaredWolf(owner, collar(LEATHER_COLLAR, 0xFF8000)), collaredWolf(owner, collar(NETHERITE_COLLAR, -1)), bare, book))
			WOLF_RENDERER.m_7392_(wolf, 0, 0, new PoseStack(), VertexConsumer::new, 0);
		// The dye 0xFF8000 gives r = 255/255 = 1, g = 0x80/255 = 128/255 and b = 0. The button is
		// untinted, and the bare wolf and the one wearing a non-collar item draw nothing.
		assertEquals(List.of(new EntityModel.Draw(texture("leather_collar"), 1, 128 / 255F, 0), new EntityModel.Draw(texture("leather_collar_button"), 1, 1, 1),
				new EntityModel.Draw(texture("netherite_collar"), 1, 1, 1)), draws);
	}

	@Test
	void theTabShowsTheNetheriteCollarAndHoldsTheCollars() {
		assertSame(NETHERITE_COLLAR.get(), EnchantedWolves.TAB.m_6976_().m_41720_());
		for (RegistryObject<Item> collar : ITEMS.getEntries()) assertSame(EnchantedWolves.TAB, collar.get().m_41471_());
	}

	@Test
	void eachEnchantmentKeepsItsRulesAndAppliesToCollarsOnly() {
		// Each rule is the id, the rarity and the maximum level, plus "treasure" for treasure
		// enchantments.
		String rules = "cleaving_jaw COMMON 3, dimension_bind VERY_RARE 1 treasure, frostbite UNCOMMON 3, hearty VERY_RARE 1, infernal RARE 2, leech_fangs RARE 3, "
				+ "lucky_paw RARE 3, pack_leader VERY_RARE 1, pest_patrol UNCOMMON 5, radiant_fangs UNCOMMON 2, resurrection VERY_RARE 3 treasure, smiting_bite UNCOMMON 5, "
				+ "swiftness UNCOMMON 3, tag_team VERY_RARE 1, thunder_maw VERY_RARE 3 treasure, trauma COMMON 5, weakening_maw RARE 1";
		for (String rule : rules.split(", ")) {
			Enchantment enchantment = enchantment(rule.split(" ")[0]);
			assertEquals(rule, enchantment.getRegistryName().m_135815_() + " " + enchantment.m_44699_() + " " + enchantment.m_6586_() + (enchantment.m_6591_() ? " treasure" : ""));
			// A dye of -1 leaves the leather collar undyed; the non-collar item f_42690_ must be
			// refused.
			assertEquals(List.of(true, false), List.of(enchantment.m_6081_(collar(LEATHER_COLLAR, -1)), enchantment.m_6081_(new ItemStack(Items.f_42690_))));
			assertArrayEquals(new EquipmentSlot[] {EquipmentSlot.HEAD}, enchantment.f_44671_);
		}
	}

	@Test
	void aBiteGivesTheTargetTheEnchantmentsEffectsOrFire() {
		Map<String, String> effects = Map.of("dimension_bind", "enchantedwolves:spacial_bind x 1, Duration: 200", "frostbite", "minecraft:slowness x 3, Duration: 100",
				"lucky_paw", "enchantedwolves:bountiful x 3, Duration: 200", "weakening_maw", "minecraft:weakness x 2, Duration: 100",
				"radiant_fangs", "minecraft:glowing x 1, Duration: 200, enchantedwolves:vulnerable x 2, Duration: 200");
		effects.forEach((enchantment, given) -> {
			// A fresh target for each enchantment keeps the effects of earlier bites off its list.
			target = zombie(level, 1, 0);
			// Bites at the maximum level. Frostbite at 3 gives slowness x 3, and the durations
			// match the config defaults, such as frostbiteDuration 100.
			bite(enchantment, enchantment(enchantment).m_6586_());
			assertEquals("[" + given + "]", target.m_21220_().toString());
		});
		// Infernal burns a living target, and leaves a target that is not living alone.
		LightningBolt notLiving = new LightningBolt(EntityType.f_20465_, level);
		// Reuses the infernal wolf against a bolt, which is not a LivingEntity.
		EnchantmentHelper.m_44896_(bite("infernal", 1), notLiving);
		// The 100 ticks on the target match infernalBurnDuration.
		assertEquals(List.of(100, 0), List.of(target.m_20094_(), notLiving.m_20094_()));
	}

	@Test
	void cleavingJawSweepsAroundTheTargetButSparesTheOwnerAndMarkers() {
		// The zombie beside the target, the owner and the marker each stand within about a block
		// of the target at (1, 64, 0).
		LivingEntity beside = zombie(level, 1.5, 0.5);
		owner.m_6034_(1.5, 64, -0.5);
		level.m_7967_(owner);
		ArmorStand marker = new ArmorStand(EntityType.f_20529_, level);
		marker.m_31681_(true);
		marker.m_6034_(0.5, 64, 0.5);
		level.m_7967_(marker);
		TamableAnimal wolf = bite("cleaving_jaw", 2);
		// The target takes the bite, each mob swept 0.25 x 2 x 2.
		assertEquals(List.of(18F, 19F, 20F, 20F, 20F), List.of(target.m_21223_(), beside.m_21223_(), owner.m_21223_(), marker.m_21223_(), wolf.m_21223_()));
		// The swept zombie's z moves from 0.5 to 0.9.
		assertEquals(0.9, beside.m_20189_(), 1e-6);
	}

	@Test
	void thunderMawStrikesOnARollWithinItsChance() {
		// At level 3 the chance is 5 + 5 x 3 out of 101.
		roll = 21;
		// nextInt(101) returns min(21, 100) = 21, which lies outside the 20 chances, so the wolf
		// gains no f_19607_ and no bolt appears.
		assertNull(bite("thunder_maw", 3).m_21124_(MobEffects.f_19607_));
		assertTrue(level.m_45976_(LightningBolt.class, target.m_142469_().m_82377_(1, 1, 1)).isEmpty());
		// A roll of 15 lies within the 20, so a bolt strikes.
		roll = 15;
		assertNotNull(bite("thunder_maw", 3).m_21124_(MobEffects.f_19607_));
		LightningBolt bolt = level.m_45976_(LightningBolt.class, target.m_142469_().m_82377_(1, 1, 1)).get(0);
		// The bolt stands at the target's x and z, one below its y of 64, and its cause is the
		// owner rather than the wolf.
		assertEquals(List.of(1.0, 63.0, 0.0, owner), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_(), bolt.m_20870_()));
	}

	@Test
	void treasureChestsGetAnEnchantedBookAtARandomLevel() {
		// The level is 1 + min(2, max-1) = min(3, max): dimension_bind gets 1, while resurrection
		// and thunder_maw get 3.
		roll = 2;
		Map.of("end_city_treasure", "dimension_bind", "stronghold_corridor", "resurrection", "jungle_temple", "thunder_maw").forEach((table, enchantment) -> {
			ItemStack book = chest(table, random).get(0);
			assertEquals(List.of(Items.f_42690_, Math.min(3, enchantment(enchantment).m_6586_())), List.of(book.m_41720_(), EnchantmentHelper.m_44843_(enchantment(enchantment), book)));
		});
		// No modifier targets desert pyramids, so the chest stays empty even though every roll
		// passes.
		assertTrue(chest("desert_pyramid", random).isEmpty());
		// A roll of 0.99 is not below the end city's chance, so nothing is added.
		assertTrue(chest("end_city_treasure", new Random() {
			public double nextDouble() {
				return 0.99;
			}
		}).isEmpty());
	}

	@Test
	void dungeonChestsGetALeatherCollarInARandomColour() {
		// 0x123456 lies below the bound 16777216, so nextInt returns it unchanged, and
		// nextDouble's 0 passes the chance.
		roll = 0x123456;
		ItemStack collar = chest("simple_dungeon", random).get(0);
		assertEquals(List.of(LEATHER_COLLAR.get(), 0x123456), List.of(collar.m_41720_(), ((DyeableLeatherItem) collar.m_41720_()).m_41121_(collar)));
	}
}
