/*
 * Defines a plain item using the TAB_GLITCHTOTEM tab, 1 where the sibling items pass 64, and
 * Rarity.UNCOMMON.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartotgoodItem extends Item {

	public PartotgoodItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_GLITCHTOTEM).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

}
