/*
 * Registers four armor pieces sharing one anonymous IArmorMaterial. The material has the same 65
 * multiplier and slot tables as PaleArmorItem but returns 25 and 3f, uses the diamond equip sound
 * and uses PassiveDimensioniteIngotItem as its ingredient. Each piece is created lazily by a
 * supplier in elements.items. Its bare registry path must match the path part of one @ObjectHolder
 * id, or Forge leaves that field null.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PassiveDimensioniteArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge injects these four fields after registration, and until then each reads as null.
	 */
	@ObjectHolder("way_through_dimensions:passivedimensionitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:passivedimensionitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:passivedimensionitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:passivedimensionitearmor_boots")
	public static final Item boots = null;

	public PassiveDimensioniteArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so its values apply to every piece
		// alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the table and is multiplied by 65. Index 0 gives 13 *
				// 65 = 845, index 2 gives 16 * 65 = 1040, and any other index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 10 and index 1 returns 8, with no scaling.
				return new int[] { 5, 8, 10, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The namespace-less id resolves under minecraft, and the registry is queried
				// again on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingot field is read at call time, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(PassiveDimensioniteIngotItem.block, (int) (1)));
			}

			// Forge strips this member from server builds, so calling it there would fail.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "passivedimensionitearmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to the layer_2 file and any other slot to layer_1. This string is
				// duplicated in all four items.
				return "way_through_dimensions:textures/models/armor/imensionitermor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("passivedimensionitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/imensionitermor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("passivedimensionitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/imensionitermor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("passivedimensionitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/imensionitermor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("passivedimensionitearmor_boots"));
	}
}
