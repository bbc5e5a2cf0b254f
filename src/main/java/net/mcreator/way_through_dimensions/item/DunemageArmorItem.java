/*
 * Defines a four-piece armor set. initElements builds one IArmorMaterial and queues four ArmorItem
 * suppliers, for HEAD, CHEST, LEGS and FEET, that all share it. Forge later fills the static
 * @ObjectHolder fields with the registered items whose names match.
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
public class DunemageArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge sets this final field to the registered item after registration, so it reads null
	 * before then. The string must equal "way_through_dimensions:" plus the matching
	 * setRegistryName argument.
	 */
	@ObjectHolder("way_through_dimensions:dunemagearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:dunemagearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:dunemagearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:dunemagearmor_boots")
	public static final Item boots = null;

	public DunemageArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 529);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must be 0 to 3. Index 0
				// gives 13 * 50 = 650 and index 2 gives 16 * 50 = 800; any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up on every call, not cached. The ResourceLocation has no
				// namespace, so it names a minecraft entry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Both item holders are read at call time, so they must already be filled to yield
				// real items.
				return Ingredient.func_193369_a(new ItemStack(EnchantedSandChunkItem.block, (int) (1)), new ItemStack(ScrollItem.block, (int) (1)));
			}

			// This exists only in the client distribution, so server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dunemagearmor";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The lambda defers building the item and reading the tab until the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot yields ".../unemage__layer_2.png" and any other slot yields layer_1,
				// so both files must exist at exactly these paths.
				return "way_through_dimensions:textures/models/armor/unemage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dunemagearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unemage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dunemagearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unemage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dunemagearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/unemage__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dunemagearmor_boots"));
	}
}
