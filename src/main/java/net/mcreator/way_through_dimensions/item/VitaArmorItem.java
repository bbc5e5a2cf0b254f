/*
 * Registers a four-piece armor set that shares one anonymous armor material, with higher
 * durability, protection, enchantability and toughness than the Twilight set. It uses a gold equip
 * sound and VitaIngotItem as its repair material. The pieces are queued as suppliers into the
 * element's item list under the registry names below, and Forge injects the resulting items into
 * the static fields.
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
public class VitaArmorItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:vitaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:vitaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:vitaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:vitaarmor_boots")
	public static final Item boots = null;
	public VitaArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot base times 75, by slot index (feet 0, legs 1, chest 2,
				// head 3): feet 975, legs 1125, chest 1200, head 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index are feet 6, legs 9, chest 11, head 6, so a full
				// set gives 32.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// An enchantability of 100 is four times the Twilight material's 25; a higher
				// value yields better enchantments at the table.
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry and plays when a
				// piece is equipped.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// One VitaIngotItem is the repair material for every piece of the set.
				return Ingredient.func_193369_a(new ItemStack(VitaIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vitaarmor";
			}

			public float func_200901_e() {
				// A toughness of 4 per piece lessens how much of a strong hit gets past the armor
				// points.
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture uses layer 2 only when the LEGS slot is rendered and layer 1 for the
				// rest; all four pieces share the same prefix.
				return "way_through_dimensions:textures/models/armor/ita__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitaarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ita__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitaarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ita__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitaarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ita__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitaarmor_boots"));
	}
}
