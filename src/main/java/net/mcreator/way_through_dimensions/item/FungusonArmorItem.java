/*
 * Defines a four-piece armour set that shares one anonymous material. Durability, protection,
 * enchantability, equip sound, repair item, texture name and toughness all come from that
 * material. The pieces differ only by slot and registry name. initElements adds four suppliers to
 * the elements list, and Forge later injects the registered items into the four static holders.
 * Every piece uses the same texture pair, layer 2 for leggings and layer 1 for all other slots.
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
public class FungusonArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its name, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("way_through_dimensions:fungusonarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:fungusonarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:fungusonarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:fungusonarmor_boots")
	public static final Item boots = null;
	public FungusonArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		// One material instance serves all four suppliers, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is multiplied by 75: feet 13*75=975,
				// legs 15*75=1125, chest 16*75=1200, head 11*75=825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index is feet 6, legs 8, chest 10 and head 6, so a full
				// set gives 30 points.
				return new int[]{6, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is the built-in iron armour sound, looked up by name in the
				// sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The repair stack reads the funguson ingot holder on each call, so that item must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(FungusonIngotItem.block, (int) (1)));
			}

			// This method is client-only because only rendering needs the material name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fungusonarmor";
			}

			public float func_200901_e() {
				// Toughness of 5.0 applies to each piece on its own.
				return 5.0f;
			}
		};
		// Each supplier builds its piece only when the list is processed. The anonymous subclass
		// exists only to point at the custom texture files.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from the _2 texture and every other slot from _1, matching the
				// two-layer armour model.
				return "way_through_dimensions:textures/models/armor/unguson__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fungusonarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unguson__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fungusonarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unguson__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fungusonarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unguson__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fungusonarmor_boots"));
	}
}
