/*
 * Registers a four-piece armor set that shares one anonymous armor material. The material supplies
 * durability, protection, enchantability, equip sound, repair item and toughness. Each piece is
 * added lazily to the element's item list and overrides getArmorTexture to pick its model texture
 * layer. The static fields receive the registered items from the registry by name.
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
public class SourceArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until the registry injects the item registered under this name, so read these only
	 * after item registration.
	 */
	@ObjectHolder("way_through_dimensions:sourcearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:sourcearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:sourcearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:sourcearmor_boots")
	public static final Item boots = null;
	public SourceArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a change here applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base times 55, indexed feet, legs, chest, head: boots
			// 13*55=715, leggings 825, chestplate 880, helmet 605.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			// Protection points in the same slot order: boots 5, leggings 8, chestplate 10, helmet
			// 5, for 28 across the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 35;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			// Source ingots repair these pieces in an anvil.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SourceIngotItem.block, (int) (1)));
			}

			// Material name. The texture actually drawn comes from each piece's getArmorTexture
			// override.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sourcearmor";
			}

			// Armor toughness added by each worn piece.
			public float func_200901_e() {
				return 3f;
			}
		};
elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			// The leg slot draws texture layer 2 and all other slots draw layer 1. The check is on
			// the slot being rendered, so this body is shared unchanged by all four pieces.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ource__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sourcearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ource__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sourcearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ource__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sourcearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ource__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sourcearmor_boots"));
	}
}
