/*
 * Applies a status effect on every tick to a player wearing all four red armor pieces. Only the
 * END phase of the player tick event is passed on, so the check runs once per tick rather than
 * twice. The public execute overload runs the same check on any entity with a null event.
 */
package minenor.procedures;

import minenor.init.MineNorModItems;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RedArmorEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ rather than a worn item. The
		// && chain checks feet, legs, chest and head in that order and stops at the first
		// mismatch.
		if (((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MineNorModItems.RED_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_HELMET.get())) {
			// Skipped when the level's m_5776_() is true. The effect lasts 60 ticks with amplifier
			// 2 and both flags false. Because it is re-added every tick, it lingers up to 60 ticks
			// after a piece is removed.
			if (entity instanceof LivingEntity living && !living.f_19853_.m_5776_())
				living.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2, false, false));
		}
	}
}
