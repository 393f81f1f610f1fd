/*
 * Applies a status effect on every tick to a player wearing all four cloverar armor pieces. The
 * player tick event fires in both a START and an END phase, and only END is passed on, so the
 * check runs once per tick. The public execute overload lets other code run the same check on any
 * entity without an event.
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
public class CloverluckyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is accepted but never read; the public overload passes null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A slot is read only if the entity is living; otherwise ItemStack.f_41583_ is compared
		// instead. The && chain checks feet, legs, chest, then head, and stops at the first slot
		// that does not match.
		if (((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == MineNorModItems.CLOVERAR_ARMOR_BOOTS.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.CLOVERAR_ARMOR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.CLOVERAR_ARMOR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == MineNorModItems.CLOVERAR_ARMOR_HELMET.get())) {
			// Skipped when the level's m_5776_() is true. The effect lasts 25 ticks with amplifier
			// 3, both flags false, and is re-added every tick. It therefore stays active while the
			// set is worn and runs out about 25 ticks after a piece comes off.
			if (entity instanceof LivingEntity living && !living.f_19853_.m_5776_())
				living.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 25, 3, false, false));
		}
	}
}
