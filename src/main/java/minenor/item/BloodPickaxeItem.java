/*
 * Pickaxe sharing the blood tier constants that each blood tool class declares for itself, with an
 * Ingredient made from BLOOD_INGOT.
 */
package minenor.item;

import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodPickaxeItem extends PickaxeItem {
	public BloodPickaxeItem() {
		// The 1 and -2.8f passed after this tier match RedPickaxeItem. Changing a tier constant
		// here leaves the other four blood tools unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// Built at call time, so constructing the pickaxe never calls BLOOD_INGOT.get().
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.BLOOD_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS));
	}
}
