/*
 * Plain item in TAB_GLITCHTOTEM. Unlike the other plain items, it passes 1 rather than 64, and
 * Rarity.UNCOMMON.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartotItem extends Item {

	public PartotItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_GLITCHTOTEM).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

}
