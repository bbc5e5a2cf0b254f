// Stand-in for Minecraft's 1.12 ItemHoe, not the real one: a hoe of a material, as durable as it.
package net.minecraft.item;

/**
 * Tills no ground, unlike Minecraft's hoe.
 */
public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}
}
