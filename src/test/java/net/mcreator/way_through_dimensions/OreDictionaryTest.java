/*
 * Checks that each ore dictionary name lists exactly the expected blocks and items, in
 * registration order. The launcher runs once before the tests so the dictionary is filled.
 * assertOres turns both the dictionary's stacks and the expected providers into items and compares
 * the two lists.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockEnderiumBlock;
import net.mcreator.way_through_dimensions.block.BlockMysteriousLog;
import net.mcreator.way_through_dimensions.block.BlockMysteriousPlanks;
import net.mcreator.way_through_dimensions.block.BlockPalmLog;
import net.mcreator.way_through_dimensions.block.BlockPalmPlanks;
import net.mcreator.way_through_dimensions.block.BlockPlatinumOre;
import net.mcreator.way_through_dimensions.block.BlockReldedLog;
import net.mcreator.way_through_dimensions.block.BlockVornolPlatinumOre;
import net.mcreator.way_through_dimensions.block.PaleLogBlock;
import net.mcreator.way_through_dimensions.block.PalePlanksBlock;
import net.mcreator.way_through_dimensions.block.VornolwoodLogBlock;
import net.mcreator.way_through_dimensions.block.VornolwoodPlanksBlock;
import net.mcreator.way_through_dimensions.item.ItemEnderiumIngot;
import net.mcreator.way_through_dimensions.item.ItemPlatinumIngot;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.oredict.OreDictionary;

class OreDictionaryTest {
	@BeforeAll
	static void launch() {
		Launcher.launch();
	}

	@Test
	void eachNameHoldsItsBlocksAndItemsInOrder() {
		assertOres("logWood", VornolwoodLogBlock.block, BlockMysteriousLog.block, PaleLogBlock.block, BlockPalmLog.block, BlockReldedLog.block);
		assertOres("plankWood", VornolwoodPlanksBlock.block, BlockMysteriousPlanks.block, PalePlanksBlock.block, BlockPalmPlanks.block);
		assertOres("orePlatinum", BlockPlatinumOre.block, BlockVornolPlatinumOre.block);
		assertOres("ingotPlatinum", ItemPlatinumIngot.block);
		assertOres("ingotEnderium", ItemEnderiumIngot.block);
		// Both spellings are checked, and each must hold the enderium block.
		assertOres("blockenderium", BlockEnderiumBlock.block);
		assertOres("blockEnderium", BlockEnderiumBlock.block);
	}

	private static void assertOres(String name, IItemProvider... expected) {
		List<Item> items = OreDictionary.getOres(name).stream().map(s -> s.func_77973_b()).collect(Collectors.toList());
		// List equality needs the same items in the same order and number, so a missing, extra,
		// duplicate or reordered entry fails under the name given.
		assertEquals(List.of(expected).stream().map(IItemProvider::func_199767_j).collect(Collectors.toList()), items, name);
	}
}
