/*
 * Defines one armor material and registers four armor pieces that share it, for the head, chest,
 * legs and feet slots, all shown in WTDArmorItemGroup. Each piece is queued as a supplier on
 * elements.items and built later. Forge then injects the registered items into the static holders.
 * Every piece builds its texture path from one prefix, switching to layer 2 only for the leggings
 * slot.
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
public class BrimstoneArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches the text
	 * after the colon.
	 */
	@ObjectHolder("way_through_dimensions:brimstonearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:brimstonearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:brimstonearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:brimstonearmor_boots")
	public static final Item boots = null;

	public BrimstoneArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		// A single material instance, captured by all four suppliers, so its stats are identical
		// across the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the vanilla slot table {13, 15, 16, 11} (feet, legs, chest, head)
				// times 25. That gives a helmet 275, chestplate 400, leggings 375 and boots 325.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points by the same slot order: boots 6, leggings 9, chestplate 11,
				// helmet 6, for 32 across a full set.
				return new int[] {6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 9, a low value, so enchanting-table results are weaker than for
				// the other sets.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so the diamond equip sound is looked up under
				// minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// BrimstoneItem.block is read each time this method is called, so repairs match
				// only after that item is registered.
				return Ingredient.func_193369_a(new ItemStack(BrimstoneItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brimstonearmor";
			}

			public float func_200901_e() {
				// Toughness 4 per piece, so a full set adds 16.
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1. The same expression
				// is repeated in all four pieces and must be kept in step.
				return "way_through_dimensions:textures/models/armor/rimstone1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brimstonearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rimstone1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brimstonearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rimstone1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brimstonearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rimstone1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brimstonearmor_boots"));
	}
}
