/*
 * Defines an edible item whose food properties are built from 4 and 1.2F. It runs
 * YellowaPlayerFinishesUsingItemProcedure on whichever entity finishes using it.
 */
package minenor.item;

import minenor.init.MineNorModTabs;
import minenor.procedures.YellowaPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SilverappleItem extends Item {

	public SilverappleItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.2F).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed value 7 for every stack, replacing the base Item's value.
		return 7;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base m_5922_ runs first and its returned stack is kept. The procedure therefore runs
		// after the base logic and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		YellowaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

}
