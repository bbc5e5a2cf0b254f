/*
 * Defines a four-piece armor set in WTDArmorItemGroup. initElements builds one IArmorMaterial and
 * queues HEAD, CHEST, LEGS and FEET ArmorItem suppliers that share it. Forge fills the static
 * @ObjectHolder fields once those names are registered, and texture paths depend only on whether
 * the slot is LEGS.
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
public class DuneriderArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "duneriderarmor_helmet" in this
	 * mod's namespace; the other three fields follow the same pattern.
	 */
	@ObjectHolder("way_through_dimensions:duneriderarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:duneriderarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:duneriderarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:duneriderarmor_boots")
	public static final Item boots = null;

	public DuneriderArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The same 13, 15, 16, 11 base is scaled by 65: index 1 gives 15 * 65 = 975 and
				// index 2 gives 16 * 65 = 1040. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values come straight from the array with no multiplier, so index 2
				// gives 11.
				return new int[]{6, 8, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Unlike the other materials here, this returns the shared
				// Ingredient.field_193370_a constant instead of listing any item.
				return Ingredient.field_193370_a;
			}

			// Client-only member, absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "duneriderarmor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Each add stores a supplier, so the anonymous subclass and its texture override exist
		// only once the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with slot LEGS this returns ".../unerider__layer_2.png"; HEAD, CHEST or
				// FEET give layer_1.
				return "way_through_dimensions:textures/models/armor/unerider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("duneriderarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unerider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("duneriderarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unerider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("duneriderarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unerider__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("duneriderarmor_boots"));
	}
}
