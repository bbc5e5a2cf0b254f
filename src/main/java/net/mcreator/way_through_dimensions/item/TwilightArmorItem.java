/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material defined in
 * initElements. Each piece is queued into the mod element's item list as a supplier, so the
 * ArmorItem objects are only created when those suppliers are called. Forge then fills the static
 * fields from the registry names set here. All four pieces use the same texture base name and pick
 * layer 2 only for the leggings slot.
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
public class TwilightArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Each holder receives the item registered under the matching name below and is null until
	 * then.
	 */
	@ObjectHolder("way_through_dimensions:twilightarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:twilightarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:twilightarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:twilightarmor_boots")
	public static final Item boots = null;
	public TwilightArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 25, indexed by slot index (feet 0, legs 1,
				// chest 2, head 3): feet 325, legs 375, chest 400, head 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index: feet 2, legs 6, chest 8, head 2, so a full set
				// gives 18.
				return new int[]{2, 6, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A single TwilightStoneItem is the material that repairs these pieces.
				return Ingredient.func_193369_a(new ItemStack(TwilightStoneItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is the material name; each piece overrides getArmorTexture, so its texture
				// path comes from there instead.
				return "twilightarmor";
			}

			public float func_200901_e() {
				// A toughness of 1 per piece adds only a little resistance against strong hits on
				// top of the armor points.
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Armor rendering draws leggings from the second texture layer and every other
				// slot from the first, hence the LEGS check.
				return "way_through_dimensions:textures/models/armor/wilightelmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twilightarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/wilightelmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twilightarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/wilightelmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twilightarmor_leggings"));
		// The boots repeat the same texture rule, so they render with layer 1 like the helmet and
		// chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/wilightelmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("twilightarmor_boots"));
	}
}
