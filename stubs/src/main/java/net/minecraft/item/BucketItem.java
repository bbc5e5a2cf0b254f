// Stand-in for Minecraft's BucketItem, not the real one: a bucket of a fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

/**
 * Fills and empties nothing, unlike Minecraft's bucket.
 */
public class BucketItem extends Item {
	private final Fluid fluid;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
