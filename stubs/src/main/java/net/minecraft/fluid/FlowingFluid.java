// Stand-in for Minecraft's FlowingFluid, not the real one: a fluid with a source and a flowing form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
