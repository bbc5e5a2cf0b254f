/*
 * Registers the four pieces of the mysterium armor set, each an ArmorItem built around its own
 * anonymous IArmorMaterial with the same values. initElements only appends one supplier per piece
 * to elements.items, so no item exists until those suppliers run. The four blocks differ only in
 * EquipmentSlotType and registry name. After registration, Forge's ObjectHolder fills the four
 * static fields from the matching way_through_dimensions IDs, and other code reaches the pieces
 * through those fields.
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
public class MysteriumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as mysteriumarmor_helmet. The three fields
	 * below follow the same rule, so read them only after registration.
	 */
	@ObjectHolder("way_through_dimensions:mysteriumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:mysteriumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:mysteriumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:mysteriumarmor_boots")
	public static final Item boots = null;
	public MysteriumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 488);
	}

	@Override
	public void initElements() {
		// The supplier defers construction: each call builds a fresh material and item. Values the
		// material reads, such as MysteriumIngotItem.block, are looked up when its methods run,
		// not when initElements runs.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the table by the index func_188454_b gives for the slot and
				// multiplies it by 85. For example, index 1 gives 15 × 85 = 1275. An index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing with no multiplier, so index 2 returns 11 directly.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, and
				// the registry lookup runs on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item Ingredient from MysteriumIngotItem.block, so that field must
				// already hold the injected item when this runs.
				return Ingredient.func_193369_a(new ItemStack(MysteriumIngotItem.block, (int) (1)));
			}

			// Client-only: Forge strips this method from the dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mysteriumarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		}, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			// Picks texture layer 2 only when passed LEGS and layer 1 for any other slot, so the
			// path ends in ysterium__layer_2.png or ysterium__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ysterium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysteriumarmor_helmet"));
		// Copy of the helmet's material and texture logic with slot CHEST. A value changed in one
		// copy must be changed in all four to keep the set matching.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mysteriumarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		}, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ysterium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysteriumarmor_chestplate"));
		// Leggings copy. The texture method still picks its layer from the slot it is passed, not
		// from this LEGS argument.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mysteriumarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		}, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ysterium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysteriumarmor_leggings"));
		// Last of the four suppliers. The add order here is the order in which elements.items
		// holds them.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MysteriumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mysteriumarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		}, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ysterium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysteriumarmor_boots"));
	}
}
