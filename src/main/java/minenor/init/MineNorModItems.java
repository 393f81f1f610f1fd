/*
 * Registers the items of the blood_mc namespace, block items and standalone items alike, in one
 * deferred register whose suppliers run when Forge fills the item registry. Block items come from
 * the block helper, which reuses each block's registry id and puts the item in a creative tab
 * chosen here, while the other items are built by their own classes. Static fields initialise top
 * to bottom, so this class depends on MineNorModBlocks for the block handles and on MineNorModTabs
 * having been loaded, and MineNorModTabs in turn calls back into several of these handles for its
 * icons.
 */
package minenor.init;

import minenor.item.BaxedItem;
import minenor.item.BloodArmorItem;
import minenor.item.BloodAxeItem;
import minenor.item.BloodHoeItem;
import minenor.item.BloodIngotItem;
import minenor.item.BloodPickaxeItem;
import minenor.item.BloodShovelItem;
import minenor.item.BloodSwordItem;
import minenor.item.Blue_gemItem;
import minenor.item.CloverItem;
import minenor.item.CloverarArmorItem;
import minenor.item.EItem;
import minenor.item.MoneyItem;
import minenor.item.PartotItem;
import minenor.item.PartotgoodItem;
import minenor.item.RedArmorItem;
import minenor.item.RedAxeItem;
import minenor.item.RedHoeItem;
import minenor.item.RedIngotItem;
import minenor.item.RedPickaxeItem;
import minenor.item.RedShovelItem;
import minenor.item.RedSwordItem;
import minenor.item.SilverappleItem;
import minenor.item.StrongappleItem;
import minenor.item.YellowaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineNorModItems {
	/**
	 * Must stay above the first block call: fields initialise in order, and block reads REGISTRY,
	 * so moving this lower would leave it null there and fail class init.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blood_mc");
	/**
	 * The tab argument is read right here during class init, so MineNorModTabs.load() must already
	 * have run or the tab passed in is null.
	 */
	public static final RegistryObject<Item> BLOOD_BLOCK = block(MineNorModBlocks.BLOOD_BLOCK, MineNorModTabs.TAB_BITEMS);
	/**
	 * Block item ids repeat the block ids, which works because items and blocks are separate
	 * registries, but a new item named, say, red_ore would collide with this one.
	 */
	public static final RegistryObject<Item> RED_ORE = block(MineNorModBlocks.RED_ORE, MineNorModTabs.TAB_BITEMS);
	public static final RegistryObject<Item> RED_BLOCK = block(MineNorModBlocks.RED_BLOCK, MineNorModTabs.TAB_BITEMS);
	/**
	 * Plain items are made by their own classes with no arguments here; the lambda defers
	 * construction until registration.
	 */
	public static final RegistryObject<Item> BLOOD_INGOT = REGISTRY.register("blood_ingot", () -> new BloodIngotItem());
	public static final RegistryObject<Item> RED_INGOT = REGISTRY.register("red_ingot", () -> new RedIngotItem());
	/**
	 * BLOOD_INGOT, E, PARTOT, RED_ARMOR_HELMET and BLUE_GEM are also tab icons in MineNorModTabs,
	 * so removing one breaks that tab's icon.
	 */
	public static final RegistryObject<Item> E = REGISTRY.register("e", () -> new EItem());
	public static final RegistryObject<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe", () -> new BloodPickaxeItem());
	public static final RegistryObject<Item> BLOOD_AXE = REGISTRY.register("blood_axe", () -> new BloodAxeItem());
	public static final RegistryObject<Item> BLOOD_SHOVEL = REGISTRY.register("blood_shovel", () -> new BloodShovelItem());
	public static final RegistryObject<Item> BLOOD_HOE = REGISTRY.register("blood_hoe", () -> new BloodHoeItem());
	public static final RegistryObject<Item> RED_PICKAXE = REGISTRY.register("red_pickaxe", () -> new RedPickaxeItem());
	public static final RegistryObject<Item> RED_AXE = REGISTRY.register("red_axe", () -> new RedAxeItem());
	public static final RegistryObject<Item> RED_SHOVEL = REGISTRY.register("red_shovel", () -> new RedShovelItem());
	public static final RegistryObject<Item> RED_HOE = REGISTRY.register("red_hoe", () -> new RedHoeItem());
	public static final RegistryObject<Item> BAXED = REGISTRY.register("baxed", () -> new BaxedItem());
	public static final RegistryObject<Item> BLOOD_SWORD = REGISTRY.register("blood_sword", () -> new BloodSwordItem());
	public static final RegistryObject<Item> RED_SWORD = REGISTRY.register("red_sword", () -> new RedSwordItem());
	/**
	 * Each armour slot is a separate nested class of one armour class and gets its own id, so the
	 * four pieces register as four items.
	 */
	public static final RegistryObject<Item> BLOOD_ARMOR_HELMET = REGISTRY.register("blood_armor_helmet", () -> new BloodArmorItem.Helmet());
	public static final RegistryObject<Item> BLOOD_ARMOR_CHESTPLATE = REGISTRY.register("blood_armor_chestplate", () -> new BloodArmorItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_ARMOR_LEGGINGS = REGISTRY.register("blood_armor_leggings", () -> new BloodArmorItem.Leggings());
	public static final RegistryObject<Item> BLOOD_ARMOR_BOOTS = REGISTRY.register("blood_armor_boots", () -> new BloodArmorItem.Boots());
	public static final RegistryObject<Item> RED_ARMOR_HELMET = REGISTRY.register("red_armor_helmet", () -> new RedArmorItem.Helmet());
	public static final RegistryObject<Item> RED_ARMOR_CHESTPLATE = REGISTRY.register("red_armor_chestplate", () -> new RedArmorItem.Chestplate());
	public static final RegistryObject<Item> RED_ARMOR_LEGGINGS = REGISTRY.register("red_armor_leggings", () -> new RedArmorItem.Leggings());
	public static final RegistryObject<Item> RED_ARMOR_BOOTS = REGISTRY.register("red_armor_boots", () -> new RedArmorItem.Boots());
	public static final RegistryObject<Item> PARTOT = REGISTRY.register("partot", () -> new PartotItem());
	public static final RegistryObject<Item> YELLOWA = REGISTRY.register("yellowa", () -> new YellowaItem());
	public static final RegistryObject<Item> STRONGAPPLE = REGISTRY.register("strongapple", () -> new StrongappleItem());
	public static final RegistryObject<Item> CLOVER = REGISTRY.register("clover", () -> new CloverItem());
	public static final RegistryObject<Item> CLOVERAR_ARMOR_HELMET = REGISTRY.register("cloverar_armor_helmet", () -> new CloverarArmorItem.Helmet());
	public static final RegistryObject<Item> CLOVERAR_ARMOR_CHESTPLATE = REGISTRY.register("cloverar_armor_chestplate", () -> new CloverarArmorItem.Chestplate());
	public static final RegistryObject<Item> CLOVERAR_ARMOR_LEGGINGS = REGISTRY.register("cloverar_armor_leggings", () -> new CloverarArmorItem.Leggings());
	public static final RegistryObject<Item> CLOVERAR_ARMOR_BOOTS = REGISTRY.register("cloverar_armor_boots", () -> new CloverarArmorItem.Boots());
	public static final RegistryObject<Item> PARTOTGOOD = REGISTRY.register("partotgood", () -> new PartotgoodItem());
	public static final RegistryObject<Item> SILVERAPPLE = REGISTRY.register("silverapple", () -> new SilverappleItem());
	/**
	 * These two block items go in TAB_BLUEGEM, while the three block items near the top go in
	 * TAB_BITEMS.
	 */
	public static final RegistryObject<Item> BLUE_GEM_ORE = block(MineNorModBlocks.BLUE_GEM_ORE, MineNorModTabs.TAB_BLUEGEM);
	public static final RegistryObject<Item> BLUE_GEM_BLOCK = block(MineNorModBlocks.BLUE_GEM_BLOCK, MineNorModTabs.TAB_BLUEGEM);
	public static final RegistryObject<Item> BLUE_GEM = REGISTRY.register("blue_gem", () -> new Blue_gemItem());
	public static final RegistryObject<Item> MONEY = REGISTRY.register("money", () -> new MoneyItem());

	/**
	 * Returns the handle for an item registered under the name that m_135815_ gives from the
	 * block's id; getId works before the block exists, since the id is fixed when the block handle
	 * is made.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The tab is captured as a value when block is called, so running MineNorModTabs.load()
		// afterwards cannot replace a null already captured; block.get() sits inside the supplier
		// so it runs only after blocks are registered, which Forge does before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
