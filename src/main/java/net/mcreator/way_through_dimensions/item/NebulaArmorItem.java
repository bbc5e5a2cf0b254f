/*
 * Builds the four nebula armor pieces as ArmorItem instances and places them in the
 * WTDGodlyEnergyItemGroup tab. Each piece is paired with a separate anonymous IArmorMaterial whose
 * values are the same across the set. initElements only appends suppliers to elements.items, so
 * the items come into being when those suppliers run. ObjectHolder injection then fills the static
 * fields from the nebulaarmor_* registry IDs. The four blocks differ only in EquipmentSlotType and
 * registry name.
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
public class NebulaArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered nebulaarmor_helmet. The body, legs and boots
	 * fields follow the same rule.
	 */
	@ObjectHolder("way_through_dimensions:nebulaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:nebulaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:nebulaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:nebulaarmor_boots")
	public static final Item boots = null;
	public NebulaArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table value for the slot's func_188454_b index times 65. Index 0 gives 13 × 65 =
				// 845 and index 3 gives 11 × 65 = 715, while any index beyond 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table lookup: index 2 yields 9, and indices 0 and 3 both yield 5.
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looks up minecraft:item.armor.equip_leather in the Forge sound registry on each
				// call. The namespace defaults to minecraft because none is given.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Wraps a single MysteriousGemItem.block stack. Because the field is read when
				// this method runs, the item must be injected by then.
				return Ingredient.func_193369_a(new ItemStack(MysteriousGemItem.block, (int) (1)));
			}

			// Absent on a dedicated server because of the client-only marker, so call it only from
			// client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nebulaarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		}, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ends in ebula__layer_2.png when passed LEGS and in ebula__layer_1.png
				// for HEAD, CHEST or FEET.
				return "way_through_dimensions:textures/models/armor/ebula__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nebulaarmor_helmet"));
		// Same as the helmet block but for CHEST. Edits to the material must be mirrored across
		// all four blocks.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriousGemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nebulaarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		}, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ebula__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nebulaarmor_chestplate"));
		// LEGS copy: the same texture rule applies, with layer 2 picked only when the call passes
		// LEGS.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriousGemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nebulaarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		}, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ebula__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nebulaarmor_leggings"));
		// FEET copy, registered as nebulaarmor_boots, which closes the list of four suppliers.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriousGemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nebulaarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		}, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ebula__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nebulaarmor_boots"));
	}
}
