/*
 * Builds one armor material as an anonymous IArmorMaterial and adds four ArmorItem suppliers that
 * share it, for the HEAD, CHEST, LEGS and FEET slots, all placed in WTDArmorItemGroup.tab. The
 * items are added as suppliers, so they are constructed only when a supplier is called, after
 * initElements has built the material. Forge fills the four static @ObjectHolder fields with the
 * items registered under the matching ids, and the fields stay null until then. Each piece
 * overrides getArmorTexture with the same two-layer rule.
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
public class FieriumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge injects the item registered under this exact id, so the string must match the mod
	 * namespace plus the registry name set in initElements.
	 */
	@ObjectHolder("way_through_dimensions:fieriumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:fieriumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:fieriumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:fieriumarmor_boots")
	public static final Item boots = null;

	public FieriumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, and the result is
				// scaled by 25; an index of 2 gives 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, so only the four armor slots may reach this.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup as above but without scaling, so an index of 2 yields 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's sound registry on every call rather than
				// being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// FieriumIngotItem.block is read when this method runs, not when the material is
				// built, so it sees whatever Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(FieriumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fieriumarmor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument, not the item's own slot, decides: LEGS gets layer_2
						// and every other slot gets layer_1, so helmet, chestplate and boots share
						// one image.
						return "way_through_dimensions:textures/models/armor/ierium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fieriumarmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/ierium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fieriumarmor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/ierium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fieriumarmor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/ierium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("fieriumarmor_boots"));
	}
}
