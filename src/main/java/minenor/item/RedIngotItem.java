/*
 * Plain item in TAB_BITEMS, configured exactly like BloodIngotItem and BaxedItem, with no behavior
 * of its own.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedIngotItem extends Item {

	public RedIngotItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
