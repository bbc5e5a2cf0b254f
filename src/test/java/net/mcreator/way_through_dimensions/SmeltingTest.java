/*
 * Checks the furnace recipes the mod registers once the launcher has loaded it. For each input it
 * checks the result item, the result's stack count and an experience of 1, and it checks that one
 * item has no recipe at all. Only the launch is needed here: no logged-in player and no world.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockAdaniumOre;
import net.mcreator.way_through_dimensions.block.BlockAncientDebris;
import net.mcreator.way_through_dimensions.block.BlockFieriumOre;
import net.mcreator.way_through_dimensions.block.BlockMysteriumOre;
import net.mcreator.way_through_dimensions.block.BlockPlantiumOre;
import net.mcreator.way_through_dimensions.block.BlockPlatinumOre;
import net.mcreator.way_through_dimensions.block.BlockThrilliumOre;
import net.mcreator.way_through_dimensions.block.BlockVornolPlatinumOre;
import net.mcreator.way_through_dimensions.item.ItemAdaniumIngot;
import net.mcreator.way_through_dimensions.item.ItemAncientSrap;
import net.mcreator.way_through_dimensions.item.ItemCamelMeat;
import net.mcreator.way_through_dimensions.item.ItemCookedCamelMeat;
import net.mcreator.way_through_dimensions.item.ItemFieriumIngot;
import net.mcreator.way_through_dimensions.item.ItemMysteriumIngot;
import net.mcreator.way_through_dimensions.item.ItemPaleIngot;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.mcreator.way_through_dimensions.item.ItemPlantiumIngot;
import net.mcreator.way_through_dimensions.item.ItemPlatinumIngot;
import net.mcreator.way_through_dimensions.item.ItemThrilliumIngot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.fml.common.launcher.Launcher;

class SmeltingTest {
	@BeforeAll
	static void launch() {
		// The recipe table comes from the loaded mod, so the launch must happen before any
		// assertion; it runs once for the whole class.
		Launcher.launch();
	}

	@Test
	void eachRecipeTurnsItsInputIntoItsOutputWithItsExperience() {
		assertSmelts(BlockAdaniumOre.block, ItemAdaniumIngot.block, 1);
		assertSmelts(BlockAncientDebris.block, ItemAncientSrap.block, 5);
		assertSmelts(ItemCamelMeat.block, ItemCookedCamelMeat.block, 1);
		assertSmelts(BlockFieriumOre.block, ItemFieriumIngot.block, 1);
		assertSmelts(BlockMysteriumOre.block, ItemMysteriumIngot.block, 1);
		assertSmelts(ItemPaleOre.block, ItemPaleIngot.block, 5);
		assertSmelts(BlockPlantiumOre.block, ItemPlantiumIngot.block, 1);
		// Two different ores, the Vornol one and the plain one, both smelt into the same platinum
		// ingot, one of each.
		assertSmelts(BlockVornolPlatinumOre.block, ItemPlatinumIngot.block, 1);
		assertSmelts(BlockPlatinumOre.block, ItemPlatinumIngot.block, 1);
		assertSmelts(BlockThrilliumOre.block, ItemThrilliumIngot.block, 5);
		// The pale ingot, itself an output above, must not be smeltable again: looking it up gives
		// an empty stack.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemPaleIngot.block)).func_190926_b());
	}

	private static void assertSmelts(IItemProvider input, IItemProvider output, int count) {
		// Looks up a fresh one-item stack of the input; the stack that comes back is then checked
		// three ways.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(input));
		assertSame(output.func_199767_j(), result.func_77973_b());
		// The count is the size of the result stack, for instance 5 for ancient debris, not the
		// number of inputs used.
		assertEquals(count, result.func_190916_E());
		// Experience is looked up by the result stack, not by the input, and it is 1 for every
		// recipe checked here.
		assertEquals(1F, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}
}
