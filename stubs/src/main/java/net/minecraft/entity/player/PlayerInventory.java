// Stand-in for Minecraft's 1.15 PlayerInventory, not the real one: every player's inventory is one
// of these and a 1.12 InventoryPlayer too.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory extends InventoryPlayer {
	public PlayerInventory(PlayerEntity player) {
		super(player);
	}

	/**
	 * Takes up to count items that match out of the slots; how many were taken.
	 */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int taken = 0;
		// Main slots only, unlike the real one.
		for (ItemStack slot : field_70462_a) {
			if (taken < count && !slot.func_190926_b() && matches.test(slot)) {
				int take = Math.min(count - taken, slot.func_190916_E());
				slot.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}
}
