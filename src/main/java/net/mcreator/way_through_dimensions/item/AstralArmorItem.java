/*
 * Builds a four-piece armor set from one shared material and queues a supplier per piece in the
 * mod's item list. initElements creates the anonymous IArmorMaterial first, and the four lambdas
 * all capture it, so the pieces differ only in slot and registry name. Each piece is an ArmorItem
 * placed in WTDArmorItemGroup.tab with a texture override that switches on the rendered slot. Its
 * repair ingredient refers to AstralClothItem.block, which links this set to that element's
 * registered item.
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
public class AstralArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Each holder id must match a registry name set below; Forge fills these fields only after the
	 * items are registered, so they read null before then.
	 */
	@ObjectHolder("way_through_dimensions:astralarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:astralarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:astralarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:astralarmor_boots")
	public static final Item boots = null;

	public AstralArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		// Created once per initElements call; every supplier below captures this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is scaled by 25, for example 15 * 25 = 375 at index 1; the array has
				// four entries, so an index above 3 fails with ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the array above, so an entry's position must stay
				// aligned across both arrays.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// AstralClothItem.block is read each time this method runs rather than when the
				// material is built, so the ingredient uses whatever item that field holds at the
				// time of the call.
				return Ingredient.func_193369_a(new ItemStack(AstralClothItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "astralarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Adding a lambda defers construction of the ArmorItem until the element list calls the
		// supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same override is repeated on all four pieces; only the leggings slot maps to
				// the _layer_2 file and all other slots to _layer_1.
				return "way_through_dimensions:textures/models/armor/stral__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astralarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/stral__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astralarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/stral__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astralarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/stral__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("astralarmor_boots"));
	}
}
