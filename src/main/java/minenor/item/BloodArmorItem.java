/*
 * Armor set whose four pieces are nested subclasses; each fixes its slot and the TAB_ARMORS tab,
 * and returns a texture string. The shared constructor gives every piece its own anonymous
 * ArmorMaterial that returns constants, the name "blood_armor" and an Ingredient built from
 * BLOOD_INGOT. RedArmorItem mirrors this layout with lower numbers.
 */
package minenor.item;

import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BloodArmorItem extends ArmorItem {
	public BloodArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ value indexes a four-entry table, so it must be 0 to 3 or
				// the lookup throws ArrayIndexOutOfBoundsException; index 1 gives 15 × 40 = 600.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as the table above, so index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Built on each call, so constructing a piece never calls BLOOD_INGOT.get().
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.BLOOD_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "blood_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BloodArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		/**
		 * Ignores all four arguments, which lets the texture test pass null for entity and type.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/blood_layer_1.png";
		}
	}

	public static class Chestplate extends BloodArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/blood_layer_1.png";
		}
	}

	public static class Leggings extends BloodArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		/**
		 * Only the leggings use layer 2. The texture test looks up this string under
		 * /assets/blood_mc/ on the classpath and fails if the file is missing.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/blood_layer_2.png";
		}
	}

	public static class Boots extends BloodArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/blood_layer_1.png";
		}
	}
}
