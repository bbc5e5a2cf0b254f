/*
 * Builds one armor material and registers four ArmorItem subclasses on it, for the HEAD, CHEST,
 * LEGS and FEET slots. Forge injects each item back into the static field whose path matches its
 * registry name. Because all four share the one material instance, every per-slot number below
 * applies across the whole set. Each item also overrides getArmorTexture with the same two-layer
 * path rule.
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
public class PlatinumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge with the item whose registry name matches its
	 * path, and stays null before registration.
	 */
	@ObjectHolder("way_through_dimensions:platinumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:platinumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:platinumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:platinumarmor_boots")
	public static final Item boots = null;
	public PlatinumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so the items share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four entries, which is then scaled
				// by 40. For example, index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440.
				// A fresh array is built on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as above but without scaling, so index 1 gives
				// 7 and index 2 gives 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than being kept in a field.
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold")));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method outside the client distribution. The texture
			// overrides below build their paths without using this string.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "platinumarmor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2; HEAD, CHEST and FEET all select
						// layer 1. For example, the helmet resolves to latinum__layer_1.png. The
						// other three items repeat this rule exactly.
						return "way_through_dimensions:textures/models/armor/latinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("platinumarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/latinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("platinumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/latinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platinumarmor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/latinum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("platinumarmor_boots"));
	}
}
