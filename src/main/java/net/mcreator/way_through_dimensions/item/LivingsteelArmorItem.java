/*
 * Builds one shared armor material and registers four armor items on it, for the head, chest, legs
 * and feet slots. Every value the material returns per slot is read from a four-entry table
 * indexed by slot.func_188454_b(). Each item overrides its texture lookup so the leggings layer
 * uses one file and all other slots use another. The repair ingredient is read from
 * LivingsteelIngotItem's holder each time it is asked for, so it depends on that item being
 * registered.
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class LivingsteelArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills these four holders once the items registered below exist.
	 */
	@ObjectHolder("way_through_dimensions:livingsteelarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:livingsteelarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:livingsteelarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:livingsteelarmor_boots")
	public static final Item boots = null;
	public LivingsteelArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the four
		// pieces share one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is times 25: index 0 gives 325, 1 gives 375, 2 gives 400 and 3
				// gives 275. An index outside 0 to 3 throws.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is used unscaled: 5, 8, 10 and 5 for indexes 0 to 3.
				return new int[] {5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item ingredient from the ingot holder on each call.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack((IItemProvider) LivingsteelIngotItem.block, (int) (1))});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns the same fixed name for all four pieces.
				return "livingsteelarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Each supplier makes a new anonymous ArmorItem when it is invoked, not when it is added.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS gives layer 2 and any other slot gives
				// layer 1. The other three pieces repeat the same rule.
				return "way_through_dimensions:textures/models/armor/ivingsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("livingsteelarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ivingsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("livingsteelarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ivingsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("livingsteelarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ivingsteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("livingsteelarmor_boots"));
	}
}
