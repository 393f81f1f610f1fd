/*
 * Food item in TAB_FOOD whose FoodProperties builder gets 2 and 0.3F. Unlike YellowaItem, it adds
 * no hook for when it is eaten.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EItem extends Item {

	public EItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3F).m_38767_()));
	}

}
