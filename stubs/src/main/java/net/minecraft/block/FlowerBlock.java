// Stand-in for Minecraft's 1.15 FlowerBlock, not the real one: a bush; the stand-in has no stews, so the stew effect is not kept.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
