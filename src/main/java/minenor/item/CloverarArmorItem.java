/*
 * Builds a four-piece armor set in which each piece's constructor creates its own copy of one
 * anonymous ArmorMaterial. Each nested subclass fixes its EquipmentSlot, puts itself in the
 * TAB_ARMORS tab and returns a fixed texture path. The material reads its per-slot numbers from
 * small arrays indexed by the slot. Its ingredient ties the set to the CLOVER item, which is
 * looked up only when m_6230_ runs and not at construction.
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

public abstract class CloverarArmorItem extends ArmorItem {
	public CloverarArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a per-slot base value by slot.m_20749_() and multiplies it by 15: index
				// 0 gives 13 * 15 = 195, and index 2 gives 16 * 15 = 240. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Every slot yields 1, so this array only keeps the same indexing shape as the one
				// above.
				return new int[]{1, 1, 1, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Wraps a single CLOVER stack as the ingredient, resolving the registry supplier
				// on each call.
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.CLOVER.get()));
			}

			@Override
			public String m_6082_() {
				// Returned as the material's name; the same cloverar_armor prefix appears in the
				// recipe ids handed out by CloverrecProcedure.
				return "cloverar_armor";
			}

			@Override
			public float m_6651_() {
				// Both float properties return 0 for every piece of the set.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends CloverarArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/cloverar_layer_1.png";
		}
	}

	public static class Chestplate extends CloverarArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/cloverar_layer_1.png";
		}
	}

	public static class Leggings extends CloverarArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at layer_2; the other three pieces share layer_1, and all
			// four ignore the stack, entity, slot and type arguments.
			return "blood_mc:textures/models/armor/cloverar_layer_2.png";
		}
	}

	public static class Boots extends CloverarArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/cloverar_layer_1.png";
		}
	}
}
