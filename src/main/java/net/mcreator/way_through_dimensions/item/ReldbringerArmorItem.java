/*
 * Registers a second four-piece armor set as one mod element in the same pattern: initElements
 * builds one IArmorMaterial shared by all pieces, then queues four suppliers that each build an
 * ArmorItem for one slot in the WTDGodlyEnergyItemGroup tab with a texture override. The static
 * fields are bound by ObjectHolder injection to the registry names set in those suppliers and stay
 * null until registration runs. None of these pieces overrides any tick method, so wearing them
 * runs no extra procedure.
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
public class ReldbringerArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Declared final and null; ObjectHolder injection assigns the registered item with this name
	 * once registration has run.
	 */
	@ObjectHolder("way_through_dimensions:reldbringerarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:reldbringerarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:reldbringerarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:reldbringerarmor_boots")
	public static final Item boots = null;
	public ReldbringerArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		// Single instance captured by every supplier below, so all four pieces report identical
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry base table indexed by slot.func_188454_b(), but scaled by 30:
				// index 1 gives 15 * 30 = 450, index 3 gives 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table: index 2 gives 8, indices 0 and 3 both give 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Reads ReldAlloyItem.block at call time, so it reflects whatever that holder
				// contains when asked.
				return (Ingredient)Ingredient.func_193369_a(new ItemStack[] {new ItemStack(ReldAlloyItem.block, (int)(1))});
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reldbringerarmor";
			}

			public float func_200901_e() {
				// Returns 2f, where the Reaper material returns 0.
				return 2f;
			}
		};
		// Each supplier builds its item only when called; setRegistryName supplies the id the
		// matching static field is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 of the texture; every other slot selects layer 1.
				return "way_through_dimensions:textures/models/armor/eldbringer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reldbringerarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eldbringer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reldbringerarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eldbringer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reldbringerarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eldbringer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reldbringerarmor_boots"));
	}
}
