/*
 * Defines a four-piece armor set that shares one material and registers a supplier for each piece
 * with the mod's element list. The anonymous IArmorMaterial is built at the start of initElements
 * and captured by every supplier, so all pieces return identical per-slot numbers from it. Each
 * supplier constructs an ArmorItem for one slot in WTDArmorItemGroup.tab with a texture path
 * chosen by slot. The repair ingredient ties this set to AureumIngotItem.block, and the registry
 * names tie each piece to its static holder field.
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
public class AureumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The ids here and the names given to setRegistryName must agree; otherwise Forge has nothing
	 * to inject and the field stays null.
	 */
	@ObjectHolder("way_through_dimensions:aureumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:aureumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:aureumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:aureumarmor_boots")
	public static final Item boots = null;

	public AureumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces because each lambda captures this local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each base entry is multiplied by 25, so index 3 gives 11 * 25 = 275; the fixed
				// four-entry array means an index past 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read with the same index as the array above, so reordering one array without the
				// other mismatches the slots.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The field is read when this method runs, not when the material is created, so it
				// uses the item Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(AureumIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aureumarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The ArmorItem is created only when the stored supplier is invoked, not during
		// initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to the _layer_2 texture and every other slot to _layer_1,
				// whichever piece is being drawn.
				return "way_through_dimensions:textures/models/armor/ureum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aureumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ureum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aureumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ureum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aureumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ureum__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aureumarmor_boots"));
	}
}
