/*
 * Launches the mod and walks every holder field of its elements by reflection. It checks that each
 * holder, whichever of the two holder annotations it carries, was filled with the object
 * registered under the annotation's name. It ends by checking that a block of either kind has an
 * item registered for it.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockPalmLog;
import net.mcreator.way_through_dimensions.block.PaleLogBlock;
import net.mcreator.way_through_dimensions.item.ItemObitoMask;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@Test
	void launcherLoadsTheModAndFillsEveryHolderWithItsRegisteredObject() throws Exception {
		Object mod = Launcher.launch();
		// Launching returns the mod's own instance, and the client proxy is the one chosen.
		assertSame(WayThroughDimensions.instance, mod);
		assertInstanceOf(ClientProxyWayThroughDimensions.class, WayThroughDimensions.proxy);
		List<Object> elements = new ArrayList<>(WayThroughDimensions.instance.elements.elements);
		elements.addAll(WayThroughDimensions.instance.modElements.elements);
		for (Object element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				// A field with neither annotation gives null here and is skipped below.
				String name = field.isAnnotationPresent(ObjectHolder.class) ? field.getAnnotation(ObjectHolder.class).value()
						: field.isAnnotationPresent(GameRegistry.ObjectHolder.class) ? field.getAnnotation(GameRegistry.ObjectHolder.class).value() : null;
				// the obito mask is a helmet alone: its other pieces' holders stay empty
				if (name == null || element instanceof ItemObitoMask && !field.getName().equals("helmet"))
					continue;
				// Holders are static fields, so they are read with a null target.
				IForgeRegistryEntry<?> value = (IForgeRegistryEntry<?>) field.get(null);
				assertNotNull(value, element.getClass().getSimpleName() + "." + field.getName());
				// The registry name, as text, must equal the annotation's value, so a holder that
				// was filled with some other object also fails.
				assertEquals(name, value.getRegistryName().toString());
			}
		}
		// both generations' blocks have their items: a 1.12 log and a 1.15 log
		assertEquals("way_through_dimensions:palmlog", Item.func_150898_a(BlockPalmLog.block).getRegistryName().toString());
		assertEquals("way_through_dimensions:palelog", Item.func_150898_a(PaleLogBlock.block).getRegistryName().toString());
	}
}
