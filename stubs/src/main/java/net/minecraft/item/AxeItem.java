// Stand-in for Minecraft's 1.15 AxeItem, not the real one: an axe of a tier.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties, "axe");
	}
}
