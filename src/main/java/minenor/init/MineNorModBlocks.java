/*
 * Declares five blocks under the blood_mc namespace through one deferred register, so each block
 * object is built only when Forge fills the block registry, and the static fields hold handles to
 * it until then. MineNorModItems reads these handles to make matching block items.
 */
package minenor.init;

import minenor.block.BloodBlockBlock;
import minenor.block.Blue_gemBlockBlock;
import minenor.block.Blue_gemOreBlock;
import minenor.block.RedBlockBlock;
import minenor.block.RedOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineNorModBlocks {
	/**
	 * Each name passed to register below must be unique within this register, since Forge rejects
	 * a repeated name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blood_mc");
	public static final RegistryObject<Block> BLOOD_BLOCK = REGISTRY.register("blood_block", () -> new BloodBlockBlock());
	public static final RegistryObject<Block> RED_ORE = REGISTRY.register("red_ore", () -> new RedOreBlock());
	public static final RegistryObject<Block> RED_BLOCK = REGISTRY.register("red_block", () -> new RedBlockBlock());
	public static final RegistryObject<Block> BLUE_GEM_ORE = REGISTRY.register("blue_gem_ore", () -> new Blue_gemOreBlock());
	public static final RegistryObject<Block> BLUE_GEM_BLOCK = REGISTRY.register("blue_gem_block", () -> new Blue_gemBlockBlock());
}
