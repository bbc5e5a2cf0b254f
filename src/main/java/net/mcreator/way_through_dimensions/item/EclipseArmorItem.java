/*
 * Defines a four-piece armor set placed in WTDGodlyEnergyItemGroup. One IArmorMaterial, whose
 * ingredient lists EclipseIngotItem.block, is shared by four ArmorItem suppliers that initElements
 * queues for HEAD, CHEST, LEGS and FEET. Forge fills the static @ObjectHolder fields with the
 * items once they are registered under the names passed to setRegistryName.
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
public class EclipseArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The initializer leaves this null and Forge sets it after registration, so code reading it
	 * earlier sees null.
	 */
	@ObjectHolder("way_through_dimensions:eclipsearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:eclipsearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:eclipsearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:eclipsearmor_boots")
	public static final Item boots = null;

	public EclipseArmorItem(WayThroughDimensionsModElements instance) {
		// Passes the shared instance and the constant 532 to ModElement; the other elements here
		// pass different constants.
		super(instance, 532);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values are scaled by 25, the smallest multiplier among these armor
				// sets. Index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned as-is, so the two end indexes both give 6 and the middle ones give 7
				// and 9.
				return new int[]{6, 7, 9, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// EclipseIngotItem.block is read when this is called, so it must be called after
				// that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(EclipseIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eclipsearmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Every piece captures the same armormaterial reference, so changing a value in it changes
		// all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot: LEGS selects ".../hilosopher.__layer_2.png"
				// and every other slot gives layer_1. The name must match the resource file
				// character for character, including its dot.
				return "way_through_dimensions:textures/models/armor/hilosopher.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eclipsearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/hilosopher.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eclipsearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/hilosopher.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eclipsearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/hilosopher.__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("eclipsearmor_boots"));
	}
}
