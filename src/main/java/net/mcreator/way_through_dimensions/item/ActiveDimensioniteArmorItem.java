/*
 * Defines one armor material and registers four armor pieces, helmet through boots, that share it.
 * Each piece is added to the mod's item list as a factory, and the static fields receive the
 * registered items by name afterwards. Durability, protection, enchantability, equip sound, repair
 * item and toughness all come from the material, and each piece only chooses its texture file.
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
public class ActiveDimensioniteArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge's object holder injection sets this to the item registered as
	 * activedimensionitearmor_helmet. Until registration has run, it reads null.
	 */
	@ObjectHolder("way_through_dimensions:activedimensionitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:activedimensionitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:activedimensionitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:activedimensionitearmor_boots")
	public static final Item boots = null;

	public ActiveDimensioniteArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index runs feet 0, legs 1, chest 2, head 3. Durability is therefore feet
				// 13*85=1105, legs 1275, chest 1360 and head 935.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index is boots 6, leggings 9, chestplate 11 and helmet 6,
				// totalling 32 for a full set.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 45 feeds the enchanting table's level roll for every piece.
				return 45;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Only AncientSrapItem.block repairs this armor in an anvil.
				return Ingredient.func_193369_a(new ItemStack(AncientSrapItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "activedimensionitearmor";
			}

			public float func_200901_e() {
				// Toughness 5 applies to every piece equally, unlike the per-slot protection
				// values.
				return 5f;
			}
		};
		// The lambda defers building the piece until the supplier is called. The anonymous
		// subclass and its registry name are therefore created when the list is consumed, not when
		// initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in picks the layer: LEGS gives the ctiveimensionite__layer_2.png
				// file, and any other slot gives layer 1.
				return "way_through_dimensions:textures/models/armor/ctiveimensionite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activedimensionitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ctiveimensionite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activedimensionitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ctiveimensionite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activedimensionitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ctiveimensionite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activedimensionitearmor_boots"));
	}
}
