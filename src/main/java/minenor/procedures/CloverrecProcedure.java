/*
 * Checks each player at the end of every tick while the inventory's m_36063_ test passes for a
 * CLOVER stack. In that case it hands four cloverar armor recipe ids to the server player through
 * m_7902_. Nothing records that this already happened, so the four calls repeat on every tick the
 * condition holds.
 */
package minenor.procedures;

import minenor.init.MineNorModItems;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloverrecProcedure {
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
		// A fresh one-item CLOVER stack is the probe. Entities that are not players fail the
		// instanceof test and get nothing.
		if (entity instanceof Player player
				&& player.m_150109_().m_36063_(new ItemStack(MineNorModItems.CLOVER.get()))) {
			// Each recipe id goes in its own single-element array. A Player that is not a
			// ServerPlayer gets none of them, even when the clover check passed.
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("blood_mc:cloverar_armor_helmet_recipe") });
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("blood_mc:cloverar_armor_body_recipe") });
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("blood_mc:cloverar_armor_boots_recipe") });
			if (entity instanceof ServerPlayer serverPlayer)
				serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("blood_mc:cloverar_armor_leggings_recipe") });
		}
	}
}
