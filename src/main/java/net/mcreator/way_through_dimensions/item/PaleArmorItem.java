/*
 * Registers four armor pieces in the WTDArmorItemGroup tab that share one anonymous
 * IArmorMaterial. The material uses the same slot tables as the other armor elements but with its
 * own multiplier of 65, the iron equip sound and PaleIngotItem as its ingredient. Each piece is
 * built lazily by a supplier, and its registry name matches one of the @ObjectHolder fields that
 * Forge fills after registration.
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
public class PaleArmorItem extends WayThroughDimensionsModElements.ModElement {

	/**
	 * These fields stay null until Forge injects the registered items, so code that runs earlier
	 * must not rely on them.
	 */
	@ObjectHolder("way_through_dimensions:palearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:palearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:palearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:palearmor_boots")
	public static final Item boots = null;

	public PaleArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 498);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a change here alters each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a table entry that is then multiplied by 65. Index 1
				// gives 15 * 65 = 975, index 3 gives 11 * 65 = 715, and an index outside 0–3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table differs from OpticalArmorItem's in its middle entries, so index 2
				// returns 10 here instead of 9.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the id resolves under minecraft, and the lookup repeats
				// on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// PaleIngotItem.block is read when this method runs, so it reflects the injected
				// item only after registration.
				return Ingredient.func_193369_a(new ItemStack(PaleIngotItem.block, (int) (1)));
			}

			// Forge removes this method on a dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "palearmor";
			}

			public float func_200901_e() {
				// Returns 5f, where OpticalArmorItem and PassiveDimensioniteArmorItem return 3f.
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the layer_2 file for LEGS and layer_1 for the other three slots. Each of
				// the four items carries its own copy of this logic.
				return "way_through_dimensions:textures/models/armor/ale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palearmor_boots"));
	}
}
