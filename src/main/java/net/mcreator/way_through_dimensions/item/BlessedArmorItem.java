/*
 * Defines one armor material and registers four armor pieces that all share it: helmet,
 * chestplate, leggings and boots. initElements queues a supplier for each piece on elements.items,
 * so the items are built only when those suppliers run. Forge then fills the static holders by
 * registry name. Each piece resolves its texture from the same prefix and uses layer 2 only when
 * the slot is LEGS.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDGodlyEnergyItemGroup;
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
public class BlessedArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder after registration, so these read null
	 * before then. The text after the colon must equal the name passed to setRegistryName below.
	 */
	@ObjectHolder("way_through_dimensions:blessedarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:blessedarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:blessedarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:blessedarmor_boots")
	public static final Item boots = null;

	public BlessedArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one material instance, so a change here applies
		// to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot. The slot index picks from {13, 15, 16, 11} in the order
				// feet, legs, chest, head, and the result is multiplied by 45. A helmet gets 11 ×
				// 45 = 495 and a chestplate gets 16 × 45 = 720.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points in the same slot order: boots 5, leggings 7, chestplate 9,
				// helmet 5, which gives 26 for a full set.
				return new int[] {5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability. Higher values draw better enchantments at the enchanting table.
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The equip sound id has no namespace, so ResourceLocation places it under
				// minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The repair item is read from CritoplasmItem.block each time this method runs, so
				// it matches only after that item is registered.
				return Ingredient.func_193369_a(new ItemStack(CritoplasmItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blessedarmor";
			}

			public float func_200901_e() {
				// Armor toughness, added once for each piece worn.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument selects the file: LEGS gets layer 2 and any other slot gets
				// layer 1. All four pieces repeat this expression, so renaming the texture means
				// editing each one.
				return "way_through_dimensions:textures/models/armor/lessed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blessedarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/lessed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blessedarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/lessed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blessedarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/lessed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blessedarmor_boots"));
	}
}
