/*
 * Reads burn times from the fuel registry after one shared launch: overfuel must give a large
 * value and the pale ingot none.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.item.ItemOverfuel;
import net.mcreator.way_through_dimensions.item.ItemPaleIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;

class FuelTest {
	@BeforeAll
	static void launch() {
		Launcher.launch();
	}

	@Test
	void overfuelBurnsLongAndOtherItemsAreNoFuel() {
		// The value is checked for a stack of three; a zero for the ingot means it does not burn.
		assertEquals(6400000, GameRegistry.getFuelValue(new ItemStack(ItemOverfuel.block, 3)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemPaleIngot.block)));
	}
}
