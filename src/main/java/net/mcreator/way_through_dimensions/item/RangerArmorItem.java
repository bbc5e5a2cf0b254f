/*
 * Registers the four ranger armor pieces, all built from one anonymous armor material and queued
 * in elements.items as suppliers. The static fields stay null until Forge injects the items
 * registered under the matching names. Each piece points at the same texture base, switching to
 * layer 2 only for the LEGS slot.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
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
public class RangerArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection after registration, so reading it earlier gives null. The
	 * body, legs and boots fields follow the same rule.
	 */
	@ObjectHolder("way_through_dimensions:rangerarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:rangerarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:rangerarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:rangerarmor_boots")
	public static final Item boots = null;
	public RangerArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		// All four pieces capture this one instance, so changing a value here changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base table is scaled by 65: index 0 gives 845, index 1 gives 975, index 2
				// gives 1040 and index 3 gives 715. An index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above, with one entry for each of the four
				// slot indexes.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry each time it is requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Either a night bone or a reaper scale satisfies this ingredient.
				return Ingredient.func_193369_a(new ItemStack(ItemNightBone.block, (int) (1)), new ItemStack(ItemReaperScale.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and the only member of the material marked that way.
				return "rangerarmor";
			}

			public float func_200901_e() {
				return 4;
			}
		};
		// Each supplier creates a fresh ArmorItem through an anonymous subclass that overrides
		// only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer_2 only when the slot argument is LEGS, and layer_1 for every other
				// slot.
				return "way_through_dimensions:textures/models/armor/corpius__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rangerarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/corpius__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rangerarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/corpius__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rangerarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/corpius__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rangerarmor_boots"));
	}
}
