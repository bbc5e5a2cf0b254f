/*
 * Defines one armor material and registers four armor pieces built from it, all placed in
 * WTDArmorItemGroup. Each piece is queued as a supplier and constructed when elements.items is
 * consumed. Forge later injects the registered items into the static holders by name. The material
 * plays a sound from the mod's own namespace and is repaired with a vanilla block.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDArmorItemGroup;
import net.minecraft.block.Blocks;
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
public class BruhArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under the matching name after registration.
	 */
	@ObjectHolder("way_through_dimensions:bruharmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:bruharmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:bruharmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:bruharmor_boots")
	public static final Item boots = null;

	public BruhArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		// Every piece captures this one instance, so a change to any stat affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is {13, 15, 16, 11} by slot index (feet, legs, chest, head) times
				// 200. That gives a helmet 2200, chestplate 3200, leggings 3000 and boots 2600.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points in the same order: boots 8, leggings 11, chestplate 13, helmet
				// 8, for 40 on a full set.
				return new int[] {8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 100, the highest of the materials defined here.
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Unlike the vanilla equip sounds, this id carries the mod's namespace rather than
				// defaulting to minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:bruh"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is a single vanilla block taken from Blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150380_bt, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bruharmor";
			}

			public float func_200901_e() {
				// Toughness 5 per piece, so a full set adds 20.
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot picks the file: LEGS uses layer 2 and all other slots use layer 1. All
				// four pieces repeat this expression.
				return "way_through_dimensions:textures/models/armor/ruh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bruharmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ruh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bruharmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ruh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bruharmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ruh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bruharmor_boots"));
	}
}
