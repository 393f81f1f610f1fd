/*
 * JUnit 5 tests that run the mod loader once, then check what it produced: registry contents read
 * through ForgeRegistries, and what subscribers do when the tests post villager-trade, player-tick
 * and biome-loading events on MinecraftForge.EVENT_BUS. All tests share the registries from that
 * single load and the static OVERWORLD level. Each test builds its own players, stacks and events,
 * so effects from one assertion do not carry into another.
 */
package minenor;

import static minenor.init.MineNorModItems.*;
import static minenor.init.MineNorModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import minenor.init.MineNorModBlocks;
import minenor.world.features.ores.Blue_gemOreFeature;
import minenor.world.features.ores.RedOreFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MineNorModTest {
	/**
	 * Level built from f_46428_ with false. The tests expect effects, recipe unlocks and ore
	 * placement to work here, and build a true-flagged copy to check that the red set then gives
	 * nothing.
	 */
	static final Level OVERWORLD = new Level(Level.f_46428_, false);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class; every test depends on the registries and subscribers it
		// sets up.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockItemAndFeatureUnderTheModId() {
		// Exact counts. Because of the check below, adding a block also needs an item under the
		// same id, which raises both counts by one.
		assertEquals(5, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(39, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(2, ForgeRegistries.FEATURES.getKeys().size());
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			registry.getKeys().forEach(id -> assertEquals("blood_mc", id.m_135827_()));
		// The item each block returns from m_5456_ must be registered under that block's own id.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_()));
	}

	@Test
	void creativeTabsShowTheirIconsAndItems() {
		Map.of(TAB_BITEMS, BLOOD_INGOT, TAB_FOOD, E, TAB_GLITCHTOTEM, PARTOT, TAB_ARMORS, RED_ARMOR_HELMET, TAB_BLUEGEM, BLUE_GEM)
				.forEach((tab, icon) -> assertSame(icon.get(), tab.m_6976_().m_41720_()));
		assertTrue(TAB_FOOD.hasSearchBar() && TAB_ARMORS.hasSearchBar());
		// The blue gem ore and block items must report TAB_BLUEGEM from m_41471_; the other three
		// block items must report TAB_BITEMS.
		List.of(BLUE_GEM_ORE, BLUE_GEM_BLOCK).forEach(item -> assertSame(TAB_BLUEGEM, item.get().m_41471_()));
		List.of(BLOOD_BLOCK, RED_ORE, RED_BLOCK).forEach(item -> assertSame(TAB_BITEMS, item.get().m_41471_()));
	}

	@Test
	void armorerAndFarmerTradeTheModsItems() {
		// The armorer's level-5 first listing must sell one BLOOD_INGOT for 10 RED_INGOT. The cast
		// throws if that listing is not a BasicItemListing.
		BasicItemListing armorer = (BasicItemListing) trades(VillagerProfession.f_35586_).get(5).get(0);
		assertEquals(List.of(RED_INGOT.get(), 10, BLOOD_INGOT.get(), 1),
				List.of(armorer.price().m_41720_(), armorer.price().m_41613_(), armorer.forSale().m_41720_(), armorer.forSale().m_41613_()));
		Map<Integer, List<VillagerTrades.ItemListing>> farmer = trades(VillagerProfession.f_35590_);
		// Sizes are read in the map's iteration order: one listing each in the first, second and
		// fifth positions, and none in the third and fourth.
		assertEquals(List.of(1, 1, 0, 0, 1), farmer.values().stream().map(List::size).toList());
		assertSame(STRONGAPPLE.get(), ((BasicItemListing) farmer.get(5).get(0)).forSale().m_41720_());
		// A profession the mod does not handle must come back with every level empty.
		assertTrue(trades(new VillagerProfession("cleric")).values().stream().allMatch(List::isEmpty));
	}

	/**
	 * Posts a fresh event on each call, so listings from one profession never pile onto another's.
	 */
	static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	@Test
	void fullRedAndCloverarSetsGiveTheirEffectsOnServerTickEnd() {
		List<RegistryObject<Item>> red = List.of(RED_ARMOR_BOOTS, RED_ARMOR_LEGGINGS, RED_ARMOR_CHESTPLATE, RED_ARMOR_HELMET);
		// m_19564_ and m_19557_ must return the 2 and 60 that RedArmorEffectProcedure passes to
		// MobEffectInstance in the order 60, 2.
		MobEffectInstance absorption = tick(TickEvent.Phase.END, OVERWORLD, red).m_21124_(MobEffects.f_19617_);
		assertEquals(List.of(2, 60), List.of(absorption.m_19564_(), absorption.m_19557_()));
		MobEffectInstance luck = tick(TickEvent.Phase.END, OVERWORLD,
				List.of(CLOVERAR_ARMOR_BOOTS, CLOVERAR_ARMOR_LEGGINGS, CLOVERAR_ARMOR_CHESTPLATE, CLOVERAR_ARMOR_HELMET)).m_21124_(MobEffects.f_19621_);
		assertEquals(List.of(3, 25), List.of(luck.m_19564_(), luck.m_19557_()));
		// Three pieces (no helmet), a level flagged true, and the START phase must each leave the
		// player without the effect.
		assertNull(tick(TickEvent.Phase.END, OVERWORLD, red.subList(0, 3)).m_21124_(MobEffects.f_19617_));
		assertNull(tick(TickEvent.Phase.END, new Level(Level.f_46428_, true), red).m_21124_(MobEffects.f_19617_));
		assertNull(tick(TickEvent.Phase.START, OVERWORLD, red).m_21124_(MobEffects.f_19617_));
	}

	/** Dresses a player in the pieces, feet first, and posts one player tick. */
	static Player tick(TickEvent.Phase phase, Level level, List<RegistryObject<Item>> pieces) {
		Player player = new Player(level);
		// Piece i goes into EquipmentSlot.values()[i], so the list order must follow that enum's
		// order. Slots past the end of the list stay empty.
		for (int i = 0; i < pieces.size(); i++)
			player.m_8061_(EquipmentSlot.values()[i], new ItemStack(pieces.get(i).get()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	@Test
	void eatingSilverappleOrYellowaRegenerates() {
		assertEquals(7, SILVERAPPLE.get().m_8105_(new ItemStack(SILVERAPPLE.get())));
		for (RegistryObject<Item> food : List.of(SILVERAPPLE, YELLOWA)) {
			Player player = new Player(OVERWORLD);
			ItemStack stack = new ItemStack(food.get(), 2);
			// Calls the finish-using method directly on a stack of 2. It must leave 1 and add the
			// f_19605_ effect; the food's id labels any failure.
			food.get().m_5922_(stack, OVERWORLD, player);
			assertEquals(1, stack.m_41613_());
			assertNotNull(player.m_21124_(MobEffects.f_19605_), food.getId().toString());
		}
	}

	@Test
	void toolsAndArmorAreRepairedByTheirOwnMaterialOnly() {
		Map<String, RegistryObject<Item>> materials = Map.of("blood_", BLOOD_INGOT, "red_", RED_INGOT, "cloverar_", CLOVER);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Armor exposes its Ingredient through its material, tools through their tier; any
			// other item gives null and is skipped.
			Ingredient repair = item instanceof ArmorItem armor ? armor.m_40401_().m_6230_() : item instanceof TieredItem tool ? tool.m_43314_().m_6282_() : null;
			// The id prefix decides the result. For example, an id starting with red_ must accept
			// a RED_INGOT stack and reject BLOOD_INGOT and CLOVER stacks.
			if (repair != null)
				materials.forEach((prefix, material) -> assertEquals(id.m_135815_().startsWith(prefix), repair.test(new ItemStack(material.get())), id + " by " + prefix));
		}
		ArmorItem boots = (ArmorItem) CLOVERAR_ARMOR_BOOTS.get();
		// 195 and 165 equal 13 × 15 and 11 × 15, the first and last entries of the table that the
		// blood and red materials multiply by 40 and 30.
		assertEquals(List.of(195, 165), List.of(boots.m_40401_().m_7366_(EquipmentSlot.FEET), boots.m_40401_().m_7366_(EquipmentSlot.HEAD)));
	}

	@Test
	void everyBiomeGetsBothOresWhichGenerateInTheOverworldOnly() {
		// Only plains is loaded. Both placed features must be added to UNDERGROUND_ORES in this
		// order, red ore first.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		assertEquals(List.of(RedOreFeature.PLACED_FEATURE, Blue_gemOreFeature.PLACED_FEATURE),
				biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		for (Holder<ConfiguredFeature<OreConfiguration, ?>> ore : List.of(RedOreFeature.CONFIGURED_FEATURE, Blue_gemOreFeature.CONFIGURED_FEATURE)) {
			// Placement must succeed in OVERWORLD and fail in a level built from f_46429_.
			assertTrue(ore.m_203334_().feature().m_142674_(new FeaturePlaceContext<>(() -> OVERWORLD, ore.m_203334_().config())));
			assertFalse(ore.m_203334_().feature().m_142674_(new FeaturePlaceContext<>(() -> new Level(Level.f_46429_, false), ore.m_203334_().config())));
		}
		OreConfiguration red = RedOreFeature.CONFIGURED_FEATURE.m_203334_().config();
		// The red ore configuration must report 7 from size() and four targets, each naming
		// RED_ORE's m_49966_ state.
		assertEquals(7, red.size());
		assertEquals(4, red.targetStates().size());
		red.targetStates().forEach(target -> assertSame(MineNorModBlocks.RED_ORE.get().m_49966_(), target.state()));
	}

	@Test
	void aCloverUnlocksTheCloverarRecipesForAServerPlayer() {
		ServerPlayer holder = new ServerPlayer(OVERWORLD), without = new ServerPlayer(OVERWORLD);
		// Only the holder gets a CLOVER; both players then receive one END-phase tick.
		holder.m_150109_().m_36054_(new ItemStack(CLOVER.get()));
		for (ServerPlayer player : List.of(holder, without))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Only recipe files that ship can be known, so four means all four.
		assertEquals(4, holder.knownRecipes.size());
		assertTrue(without.knownRecipes.isEmpty());
	}

	@Test
	void everyArmorTextureIsOnTheClasspath() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem armor) {
				// getArmorTexture receives null for entity and type, so overrides must not rely on
				// them. The result is split into namespace and path to find the file under
				// /assets.
				ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(new ItemStack(armor), null, armor.m_40402_(), null));
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			}
	}
}
