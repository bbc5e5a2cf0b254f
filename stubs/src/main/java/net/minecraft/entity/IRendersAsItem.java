// Stand-in for Minecraft's 1.15 IRendersAsItem, not the real one: an entity drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
