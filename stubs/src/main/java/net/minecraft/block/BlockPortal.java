// Stand-in for Minecraft's 1.12 BlockPortal, not the real one: a portal block, which nothing stands on
// and no one breaks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPortal extends Block {
	public BlockPortal() {
		super(Material.field_151567_E);
		func_149722_s();
	}
}
