/*
 * Builds five creative tabs, each an anonymous subclass that picks its icon item and whether it
 * shows a search bar. The tabs live in public static fields that stay null until load() runs.
 */
package minenor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("removal")
public class MineNorModTabs {
	public static CreativeModeTab TAB_BITEMS;
	public static CreativeModeTab TAB_FOOD;
	public static CreativeModeTab TAB_GLITCHTOTEM;
	public static CreativeModeTab TAB_ARMORS;
	public static CreativeModeTab TAB_BLUEGEM;

	/**
	 * Must be called before MineNorModItems is first touched, because its block items read these
	 * fields during static init.
	 */
	public static void load() {
		// Icon methods name MineNorModItems only inside their bodies, so load() itself does not
		// start that class's init; the handles are read later, when an icon is asked for, and
		// get() then needs the items registered.
		TAB_BITEMS = new CreativeModeTab("tabbitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.BLOOD_INGOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FOOD = new CreativeModeTab("tabfood") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.E.get());
			}

			// This tab and TAB_ARMORS are the two that return true here, and both also get
			// m_40779_ with the same image name.
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_GLITCHTOTEM = new CreativeModeTab("tabglitchtotem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.PARTOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARMORS = new CreativeModeTab("tabarmors") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.RED_ARMOR_HELMET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_BLUEGEM = new CreativeModeTab("tabbluegem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.BLUE_GEM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
