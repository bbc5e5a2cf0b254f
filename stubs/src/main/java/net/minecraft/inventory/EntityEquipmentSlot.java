// Stand-in for Minecraft's 1.12 EntityEquipmentSlot, not the real one: an interface that the 1.15
// enum EquipmentSlotType implements, so that each slot is one object under both names.
package net.minecraft.inventory;

public interface EntityEquipmentSlot {
	EntityEquipmentSlot MAINHAND = EquipmentSlotType.MAINHAND;
	EntityEquipmentSlot OFFHAND = EquipmentSlotType.OFFHAND;
	EntityEquipmentSlot FEET = EquipmentSlotType.FEET;
	EntityEquipmentSlot LEGS = EquipmentSlotType.LEGS;
	EntityEquipmentSlot CHEST = EquipmentSlotType.CHEST;
	EntityEquipmentSlot HEAD = EquipmentSlotType.HEAD;

	String name();

	int ordinal();

	/**
	 * The slot's place among its kind: hands 0 and 1, armor from feet 0 to head 3.
	 */
	int func_188454_b();
}
