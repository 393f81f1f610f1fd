// Stand-in for Forge's mod loading: loads the mod found beside META-INF/mods.toml as Forge does; main prints
// what a player would find.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent(new ResourceLocation("plains"));
	private static final List<VillagerTradesEvent> TRADES = List.of(new VillagerTradesEvent(VillagerProfession.f_35586_),
			new VillagerTradesEvent(VillagerProfession.f_35590_));
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		// Takes the first modId by string splitting; Forge parses the TOML and reads every mods
		// entry.
		String modId = new String(modsToml.openStream().readAllBytes()).split("modId\\s*=\\s*\"")[1].split("\"")[0];
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Loads every class file under the root without initializing it; Forge scans
			// annotations from bytecode instead.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// There is no modid or dist check here, unlike Forge.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries are posted, blocks then items then features; Forge fires
		// Register for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Only the plains biome and the armorer and farmer trades are posted; Forge posts every
		// biome and profession.
		MinecraftForge.EVENT_BUS.post(BIOME);
		TRADES.forEach(MinecraftForge.EVENT_BUS::post);
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys()
				+ "\nfeatures: " + ForgeRegistries.FEATURES.getKeys());
		Map<CreativeModeTab, List<ResourceLocation>> tabs = new LinkedHashMap<>();
		ForgeRegistries.ITEMS.getKeys().forEach(id -> tabs.computeIfAbsent(ForgeRegistries.ITEMS.getValue(id).m_41471_(), tab -> new ArrayList<>()).add(id));
		tabs.forEach((tab, items) -> System.out.println("tab " + tab + " (icon " + name(tab.m_6976_()) + ", search bar " + tab.hasSearchBar() + "): " + items));
		BIOME.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(placed -> System.out.println("biome " + BIOME.getName()
				+ " UNDERGROUND_ORES: " + ForgeRegistries.FEATURES.getKey(placed.m_203334_().feature().m_203334_().feature()) + " " + placed.m_203334_().placement()));
		TRADES.forEach(event -> event.getTrades().forEach((level, listings) -> listings.forEach(listing -> {
			BasicItemListing trade = (BasicItemListing) listing;
			System.out.println("trade " + event.getType().name() + " level " + level + ": " + name(trade.price())
					+ (trade.price2() == ItemStack.f_41583_ ? "" : " + " + name(trade.price2())) + " -> " + name(trade.forSale()));
		})));
	}

	private static String name(ItemStack stack) {
		return stack.m_41613_() + " " + Objects.toString(ForgeRegistries.ITEMS.getKey(stack.m_41720_()), "vanilla item");
	}
}
