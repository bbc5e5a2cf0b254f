/*
 * Defines a second armour set in the same way: one IArmorMaterial shared by four ArmorItem
 * suppliers, one per slot, with Forge filling helmet, body, legs and boots through @ObjectHolder
 * after registration. Unlike a fixed repair value, the material builds its repair ingredient from
 * the ingot element each time it is asked, and it looks up its equip sound by name in the Forge
 * sound registry.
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
public class ErafrakeArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The holder string must match the mod id plus the registry name set below, or the field stays
	 * null.
	 */
	@ObjectHolder("way_through_dimensions:erafrakearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:erafrakearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:erafrakearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:erafrakearmor_boots")
	public static final Item boots = null;
	public ErafrakeArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 528);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by all four suppliers, so each piece reads the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four entries, scaled by 35; index 0
				// gives 13 * 35 = 455, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table lookup: index 2 yields 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls in the minecraft namespace, and the
				// registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// ErafrakeIngotItem.block is read on each call, so it holds the injected ingot
				// only once registration has run.
				return Ingredient.func_193369_a(new ItemStack(ErafrakeIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "erafrakearmor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each ArmorItem is built only when its supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer: LEGS gives the _layer_2.png path and every
				// other slot gives _layer_1.png.
				return "way_through_dimensions:textures/models/armor/rafrake__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("erafrakearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rafrake__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("erafrakearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rafrake__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("erafrakearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/rafrake__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("erafrakearmor_boots"));
	}
}
