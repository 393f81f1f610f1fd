/*
 * Defines an ore feature that puts the mod's blue gem ore block into the world, and keeps static
 * handles to its configured and placed forms. feature() builds the feature, then a configuration
 * whose four targets each swap a state of one Blocks constant for the ore, then placement rules on
 * that configuration, and stores all three in the static fields. At generation time the override
 * checks the level's dimension before handing off to OreFeature.
 */
package minenor.world.features.ores;

import minenor.init.MineNorModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class Blue_gemOreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, so any code that reads them must run
	 * after it; each call replaces all three with new objects.
	 */
	public static Blue_gemOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The steps are ordered because each one needs the result of the one before: the configured
	 * form wraps FEATURE, and the placed form wraps CONFIGURED_FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new Blue_gemOreFeature();
		// The ore block is read through get() when this runs, not when the class loads; 7 is the
		// vein size given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blood_mc:blue_gem_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
								MineNorModBlocks.BLUE_GEM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50122_.m_49966_()),
								MineNorModBlocks.BLUE_GEM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()),
								MineNorModBlocks.BLUE_GEM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
								MineNorModBlocks.BLUE_GEM_ORE.get().m_49966_())),
						7));
		// Passes a count of 11 to CountPlacement, and anchors of -10 and 10 to the height range,
		// so every vein is placed within a 21-block vertical band.
		PLACED_FEATURE = PlacementUtils.m_206509_("blood_mc:blue_gem_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(10)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	// Dimensions in which this ore may generate
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Uses OreFeature's own configuration codec, so only the settings built in feature() change
	 * between ore types.
	 */
	public Blue_gemOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the level's dimension key is not the single
	 * entry of generate_dimensions; otherwise the result is the one OreFeature returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
