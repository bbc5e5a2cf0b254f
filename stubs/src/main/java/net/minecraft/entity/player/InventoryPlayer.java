// Stand-in for Minecraft's 1.12 InventoryPlayer, not the real one: a player's 36 main slots (the first
// 9 the hotbar), 4 armor slots (feet to head) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Puts the stack into the main slots, first onto stacks of the same item, then into empty slots.
	 * True when all of it fitted.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack slot : field_70462_a) {
			// Joins on item and damage only; the real inventory also needs equal tags and fills
			// the held and off-hand stacks first.
			if (slot.func_77969_a(stack) && slot.func_190916_E() < slot.func_77973_b().func_77639_j()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	/**
	 * The stack in the slot: the main slots, then the armor slots, then the off hand.
	 */
	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index >= 0 && index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * Takes up to count of the item (of the damage, or of any where it is -1) out of the slots; how
	 * many were taken.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int taken = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack slot : list) {
				// The tag is ignored; the real inventory removes only stacks whose tag matches it.
				if (taken < count && !slot.func_190926_b() && slot.func_77973_b() == item && (meta == -1 || slot.func_77960_j() == meta)) {
					int take = Math.min(count - taken, slot.func_190916_E());
					slot.func_190918_g(take);
					taken += take;
				}
			}
		}
		return taken;
	}

	/**
	 * Empties the slot that holds the stack.
	 */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Whether any slot holds the same item with the same damage.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77969_a(stack))
					return true;
		return false;
	}

	/**
	 * The inventory tick of each slot's item, then the armor's tick.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (armor.func_77973_b() instanceof ItemArmor)
				((ItemArmor) armor.func_77973_b()).onArmorTick(armor, field_70458_d.field_70170_p, (PlayerEntity) field_70458_d);
	}
}
