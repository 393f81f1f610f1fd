// Stand-in for Minecraft's ServerPlayer: its recipe book knows the recipes whose file is on the classpath.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final Set<ResourceLocation> knownRecipes = new HashSet<>();

	public ServerPlayer(Level level) {
		super(level);
	}

	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation id : recipes)
			if (getClass().getClassLoader().getResource("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null)
				knownRecipes.add(id);
	}
}
