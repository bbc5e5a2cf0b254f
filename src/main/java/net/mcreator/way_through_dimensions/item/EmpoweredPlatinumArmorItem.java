/*
 * Defines a four-piece armor set in WTDArmorItemGroup. initElements creates one IArmorMaterial,
 * whose ingredient lists EmpoweredPlatinumIngotItem.block, and queues four ArmorItem suppliers
 * that share it, one per armor slot. Forge fills the four static holder fields after registration,
 * and each piece returns a texture path chosen by whether the slot is LEGS.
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
public class EmpoweredPlatinumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This full name pairs the field with setRegistryName("empoweredplatinumarmor_helmet") below,
	 * so renaming one side means changing the other.
	 */
	@ObjectHolder("way_through_dimensions:empoweredplatinumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:empoweredplatinumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:empoweredplatinumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:empoweredplatinumarmor_boots")
	public static final Item boots = null;

	public EmpoweredPlatinumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaled by 55: index 1 gives 15 * 55 = 825 and index 3 gives 11 * 55 = 605. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 4, far below the 45 to 100 that the other materials here return from
				// this method.
				return 4;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from ForgeRegistries.SOUND_EVENTS on each call under the
				// unnamespaced id "item.armor.equip_iron", which falls in the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EmpoweredPlatinumIngotItem.block, (int) (1)));
			}

			// Client-only, so server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "empoweredplatinumarmor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The supplier defers creating the item, so the anonymous ArmorItem subclass and its tab
		// lookup happen only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For slot LEGS the result is ".../mpoweredlatinum__layer_2.png" and any other
				// slot gives layer_1. The stack, entity and type arguments are ignored.
				return "way_through_dimensions:textures/models/armor/mpoweredlatinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empoweredplatinumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/mpoweredlatinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empoweredplatinumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/mpoweredlatinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empoweredplatinumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/mpoweredlatinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("empoweredplatinumarmor_boots"));
	}
}
