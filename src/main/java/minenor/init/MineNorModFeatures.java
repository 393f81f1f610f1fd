/*
 * Registers two ore features under blood_mc and, for each biome Forge loads, adds each ore's
 * placed feature to the underground ores step. Registration goes through the deferred register,
 * while the biome hook runs on the Forge event bus, which is the default for this annotation.
 */
package minenor.init;

import minenor.world.features.ores.Blue_gemOreFeature;
import minenor.world.features.ores.RedOreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MineNorModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "blood_mc");
	/**
	 * The method reference is called only when the feature registry is filled, not when this class
	 * initialises.
	 */
	public static final RegistryObject<Feature<?>> RED_ORE = REGISTRY.register("red_ore", RedOreFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_GEM_ORE = REGISTRY.register("blue_gem_ore", Blue_gemOreFeature::feature);

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets both ores; the features themselves keep them to the overworld.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RedOreFeature.PLACED_FEATURE);
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(Blue_gemOreFeature.PLACED_FEATURE);
	}
}
