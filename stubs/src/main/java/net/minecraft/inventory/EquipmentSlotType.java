// Stand-in for Minecraft's 1.15 EquipmentSlotType, not the real one: also the 1.12 EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EquipmentSlotType implements EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	@Override
	public int func_188454_b() {
		return index;
	}
}
