/*
 * Static helper that YellowaItem calls after eating. It returns early for null or non-living
 * entities and otherwise adds a fresh f_19605_ effect built with 100 and 1, with the fourth
 * argument false and the fifth true.
 */
package minenor.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Regenerates whoever finishes eating a yellowa or a silverapple.
 */
public class YellowaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity living)
			living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
	}
}
