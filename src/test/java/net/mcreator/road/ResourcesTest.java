/*
 * Loads the mod, then checks that each registered block has everything it needs on the test
 * classpath: a blockstate with the expected variants, block and item models naming its block
 * model, a texture, and an English name. It also checks that each creative tab's label has a
 * translation. ModLoader.load must run first so the registries and tabs are filled.
 */
package net.mcreator.road;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	private static String read(String path) throws IOException {
		try (InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path)) {
			assertNotNull(in, path);
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token. An empty file makes next() throw NoSuchElementException.
			return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}

	@Test
	void everyRegisteredBlockAndTabHasWhatTheGameShowsItBy() throws Exception {
		ModLoader.load();
		String lang = read("assets/road/lang/en_us.json");
		// Only existence is checked, through read's non-null assertion.
		read("pack.mcmeta");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Expects every registered id to start with "road:", so "road:asphalt" gives
			// "asphalt".
			String name = block.getRegistryName().toString().substring("road:".length());
			String model = "\"road:block/" + name + "\"";
			String blockstate = read("assets/road/blockstates/" + name + ".json");
			// The two plain blocks have a single variant keyed by the empty string; every other
			// block needs one variant per horizontal facing.
			List<String> variants = name.equals("asphalt") || name.equals("white_line_block") ? Collections.singletonList("\"\"")
					: Arrays.asList("\"facing=north\"", "\"facing=east\"", "\"facing=south\"", "\"facing=west\"");
			for (String variant : variants)
				assertTrue(blockstate.contains(variant), name + " " + variant);
			assertTrue(blockstate.contains(model), name);
			assertTrue(read("assets/road/models/block/" + name + ".json").contains(model), name);
			assertTrue(read("assets/road/models/item/" + name + ".json").contains(model), name);
			read("assets/road/textures/block/" + name + ".png");
			assertTrue(lang.contains("\"block.road." + name + "\""), name);
		}
		for (ItemGroup tab : ModLoader.tabs())
			assertTrue(lang.contains("\"itemGroup." + tab.func_200300_c() + "\""), tab.func_200300_c());
	}
}
