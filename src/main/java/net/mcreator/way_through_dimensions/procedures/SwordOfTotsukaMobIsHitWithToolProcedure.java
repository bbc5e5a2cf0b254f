package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when a mob is hit with the sword of Totsuka. Nothing in the mod's files tells what it does
 * beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class SwordOfTotsukaMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public SwordOfTotsukaMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1836);
	}

	/**
	 * Needs itemstack, x, y, z and world but not entity, so a call with no entity still passes.
	 * The first missing one, in that order, is logged and ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SwordOfTotsukaMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SwordOfTotsukaMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SwordOfTotsukaMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SwordOfTotsukaMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SwordOfTotsukaMobIsHitWithTool!");
			return;
		}
	}
}
