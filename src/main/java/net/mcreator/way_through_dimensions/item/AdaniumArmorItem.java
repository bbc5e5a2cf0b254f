/*
 * Builds the adanium armor material and registers the four pieces made from it through suppliers
 * in the mod's item list. The helmet, body, legs and boots fields are then filled by name. All
 * per-piece stats are read from the shared material by slot, and each piece only overrides the
 * texture lookup.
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
public class AdaniumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Holds the registered adaniumarmor_helmet once Forge injects it. Code that reads it earlier
	 * sees null.
	 */
	@ObjectHolder("way_through_dimensions:adaniumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:adaniumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:adaniumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:adaniumarmor_boots")
	public static final Item boots = null;

	public AdaniumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base times 55: feet 715, legs 825, chest 880, head
				// 605.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection is boots 5, leggings 8, chestplate 10 and helmet 5, totalling 28.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 55 gives this set better enchanting table results than a lower
				// value would.
				return 55;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Only AdaniumIngotItem.block counts as repair material.
				return Ingredient.func_193369_a(new ItemStack(AdaniumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adaniumarmor";
			}

			public float func_200901_e() {
				// Toughness 3.5 is shared by all four pieces.
				return 3.5f;
			}
		};
		// The registry name set here resolves into this mod's namespace. It has to stay equal to
		// the path in the helmet holder string for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the layer 2 texture only when asked for LEGS, and layer 1 otherwise,
				// under the danium__layer_ prefix as written.
				return "way_through_dimensions:textures/models/armor/danium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adaniumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/danium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adaniumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/danium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adaniumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/danium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adaniumarmor_boots"));
	}
}
