// Stand-in for Minecraft's 1.15 ItemEntity, not the real one: every dropped stack is one of these
// and a 1.12 EntityItem too.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends EntityItem {
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z, stack);
	}
}
