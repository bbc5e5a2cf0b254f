/*
 * Defines a four-piece armor set whose pieces share one material and registers a supplier for each
 * piece in the mod's item list. initElements builds the anonymous IArmorMaterial once, and each
 * supplier lambda captures that same object, so a change to any returned value affects all four
 * pieces. Each supplier creates an ArmorItem for one equipment slot in WTDArmorItemGroup.tab and
 * overrides its texture lookup. The registry name given to each item is what lets Forge fill the
 * matching static holder field after registration.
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
public class ArmorOfSnowfallItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The holder ids pair with the names passed to setRegistryName in initElements, so renaming
	 * either side leaves the field null after registration.
	 */
	@ObjectHolder("way_through_dimensions:armorofsnowfall_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:armorofsnowfall_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:armorofsnowfall_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:armorofsnowfall_boots")
	public static final Item boots = null;

	public ArmorOfSnowfallItem(WayThroughDimensionsModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by every piece below rather than created per
		// item.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries and multiplies it by 65, so index 2
				// gives 16 * 65 = 1040; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above, so each slot's entry sits at the same
				// position in both arrays.
				return new int[]{6, 8, 11, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armorofsnowfall";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Only a supplier is stored, so the ArmorItem is not constructed until the element list is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot passed in, not on which piece this is: the
				// leggings slot loads the _layer_2 texture and every other slot loads _layer_1.
				return "way_through_dimensions:textures/models/armor/fnowfall1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofsnowfall_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/fnowfall1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofsnowfall_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/fnowfall1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofsnowfall_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/fnowfall1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofsnowfall_boots"));
	}
}
