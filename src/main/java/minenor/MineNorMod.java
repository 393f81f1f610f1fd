/*
 * Mod entry point for the blood_mc id. Forge calls this constructor, which loads the creative tabs
 * and then registers the block, item and feature REGISTRY objects with the mod event bus.
 */
package minenor;

import minenor.init.MineNorModBlocks;
import minenor.init.MineNorModFeatures;
import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blood_mc")
public class MineNorMod {
	public MineNorMod() {
		// The tabs come first: MineNorModItems reads them while it initializes.
		MineNorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MineNorModBlocks.REGISTRY.register(bus);
		MineNorModItems.REGISTRY.register(bus);
		MineNorModFeatures.REGISTRY.register(bus);
	}
}
