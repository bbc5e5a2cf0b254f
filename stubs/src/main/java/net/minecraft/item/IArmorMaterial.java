// Stand-in for Minecraft's 1.15 IArmorMaterial, not the real one: an armor material's durability and
// protection per slot, enchantability, equip sound, repair item, texture name and toughness. The 1.12
// ItemArmor.ArmorMaterial is one too.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	SoundEvent func_200899_b();

	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();
}
