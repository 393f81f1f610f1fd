// Stand-in for Minecraft's MobEffects: the ones the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect(), f_19617_ = new MobEffect(), f_19621_ = new MobEffect();
}
