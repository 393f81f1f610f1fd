/*
 * Defines a plain item built from CreativeModeTab.f_40753_, 64 and Rarity.UNCOMMON, with no
 * behaviour beyond the base Item.
 */
package minenor.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CloverItem extends Item {

	public CloverItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

}
