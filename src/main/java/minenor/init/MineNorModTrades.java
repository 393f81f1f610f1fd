/*
 * When Forge fires the trade event for a profession, adds one trade for f_35586_ and three for
 * f_35590_, each to the list for the level used as the map key.
 */
package minenor.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MineNorModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			// Ten RED_INGOT buy one BLOOD_INGOT at level 5, with 10 uses, 5 experience and a 0.05
			// price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MineNorModItems.RED_INGOT.get(), 10), new ItemStack(MineNorModItems.BLOOD_INGOT.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// The three f_35590_ checks are separate, so all three trades are added for that
			// profession; here 4 MONEY buy 2 YELLOWA at level 1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MineNorModItems.MONEY.get(), 4), new ItemStack(MineNorModItems.YELLOWA.get(), 2), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// Two price stacks: 7 YELLOWA plus 4 of Blocks.f_152493_ buy one STRONGAPPLE, giving
			// 50 experience per trade.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MineNorModItems.YELLOWA.get(), 7), new ItemStack(Blocks.f_152493_, 4), new ItemStack(MineNorModItems.STRONGAPPLE.get()), 10, 50, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MineNorModItems.MONEY.get(), 2), new ItemStack(MineNorModItems.CLOVER.get(), 3), 10, 5, 0.05f));
		}
	}
}
