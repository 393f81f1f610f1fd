/*
 * Pickaxe with the red tier constants, repeated in each red tool class, and an Ingredient made
 * from one RED_INGOT stack.
 */
package minenor.item;

import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RedPickaxeItem extends PickaxeItem {
	public RedPickaxeItem() {
		// The 1 and -2.8f after the tier match BloodPickaxeItem; the tier values, such as 1000
		// against 2000, are what differ.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// Built at call time, so constructing the pickaxe never calls RED_INGOT.get().
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.RED_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS));
	}
}
