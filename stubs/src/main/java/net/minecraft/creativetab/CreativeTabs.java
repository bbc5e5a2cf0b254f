// Stand-in for Minecraft's 1.12 CreativeTabs, not the real one: a 1.15 ItemGroup too, so that 1.15
// code can put its items in a 1.12 tab.
package net.minecraft.creativetab;

import net.minecraft.item.ItemGroup;

public abstract class CreativeTabs extends ItemGroup {
	public CreativeTabs(String label) {
		super(label);
	}
}
