// Stand-in for Minecraft's 1.15 ArmorItem, not the real one: the 1.12 ItemArmor under its newer name.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends ItemArmor {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(material, slot, properties);
	}
}
