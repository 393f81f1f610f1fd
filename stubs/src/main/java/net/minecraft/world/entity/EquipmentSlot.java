// Stand-in for Minecraft's EquipmentSlot: the armor slots, indexed 0 to 3.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	public int m_20749_() {
		return ordinal();
	}
}
