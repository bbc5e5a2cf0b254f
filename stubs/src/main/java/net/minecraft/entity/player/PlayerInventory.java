// Stand-in for Minecraft's 1.15 PlayerInventory, not the real one: every player's inventory is one
// of these and a 1.12 InventoryPlayer too.
package net.minecraft.entity.player;

public class PlayerInventory extends InventoryPlayer {
	public PlayerInventory(PlayerEntity player) {
		super(player);
	}
}
