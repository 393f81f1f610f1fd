// Stand-in for Minecraft's CreativeModeTab, with Forge's hasSearchBar.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		// Always false; Forge's is true only for the search tab.
		return false;
	}

	/**
	 * The background is ignored.
	 */
	public CreativeModeTab m_40779_(String background) {
		return this;
	}

	@Override
	public String toString() {
		return label;
	}
}
