// Stand-in for Minecraft's 1.12 ItemArmor, not the real one: a piece of armor of a material for one slot.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Armor piece whose slot values, durability and enchantability come from its material, stacking to
 * one; ArmorMaterial answers 1.12 and 1.15 getters.
 */
public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final IArmorMaterial material;

	/**
	 * This stub drops the render index and sets no tab, unlike 1.12, which keeps the index and
	 * uses the combat tab.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this(material, (EquipmentSlotType) slot, new Item.Properties());
	}

	protected ItemArmor(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_189415_e = material.func_200901_e();
		func_77656_e(material.func_200896_a(slot));
		this.field_77777_bU = 1;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	/**
	 * Each tick that a player wears the piece.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	/**
	 * 1.15 form; by default the 1.12 one.
	 */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		onArmorTick(world, (EntityPlayer) player, stack);
	}

	/**
	 * An armor material: its durability factor, protection per slot (feet, legs, chest, head),
	 * enchantability, equip sound and toughness.
	 */
	public static class ArmorMaterial implements IArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip,
				float toughness) {
			this.name = name;
			this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmountArray[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public float func_189416_e() {
			return toughness;
		}

		public String name() {
			return name;
		}

		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			return func_78046_a(slot);
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			return func_78044_b(slot);
		}

		@Override
		public int func_200900_a() {
			return enchantability;
		}

		@Override
		public SoundEvent func_200899_b() {
			// Null here, unlike Minecraft, which gives the material's equip sound.
			return null;
		}

		@Override
		public Ingredient func_200898_c() {
			return Ingredient.field_193370_a;
		}

		@Override
		public String func_200897_d() {
			return name;
		}

		@Override
		public float func_200901_e() {
			return toughness;
		}
	}
}
