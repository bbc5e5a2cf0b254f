/*
 * Registers a helmet, chestplate, leggings and boots that all share one armor material.
 * initElements builds the material and queues one supplier per slot, and Forge fills the static
 * holders once the items are registered. registerModels runs only on the client and uses those
 * holders to attach inventory models, so it must follow registration.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemBruhArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered item matching this id here, and the field is null before that
	 * or if the names disagree.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:bruharmorhelmet")

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:bruharmorbody")

	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:bruharmorlegs")

	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:bruharmorboots")

	public static final Item boots = null;

	/**
	 * Only the instance and a fixed number reach the base constructor, and item setup happens in
	 * initElements.
	 */
	public ItemBruhArmor(ElementsWayThroughDimensions instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		// A factor of 200 gives a 2200 helmet, 3200 chestplate, 3000 leggings and 2600 boots. The
		// reductions run feet 8, legs 11, chest 13, head 8 for 40 in total, with enchantability
		// 100 and toughness 5, and the equip sound comes from the mod's own namespace.
		ItemArmor.ArmorMaterial ARMOR_BRUH = EnumHelper.addArmorMaterial("BRUHARMOR", "way_through_dimensions:ruh_", 200,
				new int[]{8, 11, 13, 8}, 100,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:bruh")), 5);
		// Each supplier creates its ItemArmor only when called, and all four capture the one
		// material. The registry name must match the holder path.
		elements.items.add(() -> new ItemArmor(ARMOR_BRUH, 0, EntityEquipmentSlot.HEAD).func_77655_b("bruharmorhelmet").setRegistryName("bruharmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BRUH, 0, EntityEquipmentSlot.CHEST).func_77655_b("bruharmorbody").setRegistryName("bruharmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BRUH, 0, EntityEquipmentSlot.LEGS).func_77655_b("bruharmorlegs").setRegistryName("bruharmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BRUH, 0, EntityEquipmentSlot.FEET).func_77655_b("bruharmorboots").setRegistryName("bruharmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected helmet to its inventory model, and assumes registration
		// has already filled the holder.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:bruharmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:bruharmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:bruharmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:bruharmorboots", "inventory"));
	}
}
