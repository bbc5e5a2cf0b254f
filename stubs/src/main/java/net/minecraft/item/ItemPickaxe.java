// Stand-in for Minecraft's 1.12 ItemPickaxe, not the real one.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material);
	}

	@Override
	protected String toolClass() {
		return "pickaxe";
	}
}
