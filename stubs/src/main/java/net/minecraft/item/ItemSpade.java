// Stand-in for Minecraft's 1.12 ItemSpade, not the real one: a shovel.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material);
	}

	@Override
	protected String toolClass() {
		return "shovel";
	}
}
