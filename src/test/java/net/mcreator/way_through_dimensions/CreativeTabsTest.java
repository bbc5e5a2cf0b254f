/*
 * Checks, after one shared launch, that each of the mod's creative tabs is found by its label and
 * shows the expected icon item, and that block items sit in the tabs their blocks name.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockPaleBricks;
import net.mcreator.way_through_dimensions.block.GodlyEnergyCollectorCorpusBlock;
import net.mcreator.way_through_dimensions.block.PaleLogBlock;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.item.ItemCelestialBeethroot;
import net.mcreator.way_through_dimensions.item.ItemConquerorOfGods;
import net.mcreator.way_through_dimensions.item.ItemDivineHeart;
import net.mcreator.way_through_dimensions.item.ItemEverlastingLight;
import net.mcreator.way_through_dimensions.item.ItemGodSlayerArmor;
import net.mcreator.way_through_dimensions.item.ItemPaleCrusher;
import net.mcreator.way_through_dimensions.item.ItemScrollOfThePain;
import net.mcreator.way_through_dimensions.item.ItemVitaIngot;
import net.mcreator.way_through_dimensions.item.ItemVitaTreasureBag;
import net.mcreator.way_through_dimensions.itemgroup.WTDEnergyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.common.launcher.Launcher;

class CreativeTabsTest {
	@BeforeAll
	static void launch() {
		Launcher.launch();
	}

	@Test
	void eachTabShowsItsIconUnderItsLabel() {
		// A LinkedHashMap keeps insertion order, so tabs are checked, and any failure is reported,
		// in the order listed here.
		Map<String, Item> icons = new LinkedHashMap<>();
		icons.put("tabmaintab", ItemVitaIngot.block);
		icons.put("tabwtdaccessories", ItemDivineHeart.block);
		icons.put("tabwtdalternativeweapons", ItemEverlastingLight.block);
		icons.put("tabwtdarmor", ItemGodSlayerArmor.body);
		icons.put("tabwtdblocks", Item.func_150898_a(BlockPaleBricks.block));
		icons.put("tabwtdbosses", ItemVitaTreasureBag.block);
		icons.put("tabwtdfood", ItemCelestialBeethroot.block);
		icons.put("tabwtdgodlyenergy", ItemScrollOfThePain.block);
		icons.put("tabwtdswords", ItemConquerorOfGods.block);
		icons.put("tabwtdtools", ItemPaleCrusher.block);
		icons.put("tabwtdenergy", Item.func_150898_a(GodlyEnergyCollectorCorpusBlock.block));
		icons.forEach((label, icon) -> {
			// Searches the global tab array by label. orElseThrow fails with
			// NoSuchElementException if no tab has the label, and the label is passed as the
			// assertion message so that a wrong icon names its tab.
			ItemGroup tab = Arrays.stream(ItemGroup.field_78032_a).filter(g -> g.func_78013_b().equals(label)).findFirst().orElseThrow();
			assertSame(icon, tab.func_151244_d().func_77973_b(), label);
		});
	}

	@Test
	void blockItemsSitInTheirBlocksTabs() {
		// Each block item is reached from its block, and its group must be that very tab object.
		assertSame(TabWTDBlocks.tab, Item.func_150898_a(PaleLogBlock.block).func_77640_w());
		assertSame(WTDEnergyItemGroup.tab, Item.func_150898_a(GodlyEnergyCollectorCorpusBlock.block).func_77640_w());
	}
}
