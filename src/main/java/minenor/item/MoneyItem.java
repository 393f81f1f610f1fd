/*
 * Defines a plain item using the mod's TAB_BITEMS tab, 64 and Rarity.COMMON, adding no behaviour
 * of its own.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoneyItem extends Item {

	public MoneyItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
