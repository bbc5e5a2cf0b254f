/*
 * Declares a helmet, chestplate, leggings and boots built on a single armor material. initElements
 * creates the material and adds one supplier per slot to the shared item list, and Forge fills the
 * static holders after registration. registerModels exists only on the client, where it binds each
 * filled holder to its inventory model, which makes the order registration first, models second.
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
public class ItemBeastArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * This holder is filled by Forge from the id in its annotation after items are registered, and
	 * until then it reads as null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:beastarmorhelmet")

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:beastarmorbody")

	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:beastarmorlegs")

	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:beastarmorboots")

	public static final Item boots = null;

	/**
	 * The constructor forwards the instance and a fixed number to the base element and builds
	 * nothing itself.
	 */
	public ItemBeastArmor(ElementsWayThroughDimensions instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		// The lower factor of 15 gives a 165 helmet, 240 chestplate, 225 leggings and 195 boots.
		// The reductions of feet 2, legs 4, chest 6 and head 2 total 14, enchantability is 25 and
		// toughness is 5. The equip sound id lives in the mod's own namespace.
		ItemArmor.ArmorMaterial ARMOR_BEAST = EnumHelper.addArmorMaterial("BEASTARMOR", "way_through_dimensions:east_", 15,
				new int[]{2, 4, 6, 2}, 25,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_ag")), 5);
		// Each lambda defers construction until the list is consumed, and its registry name has to
		// match the ObjectHolder path or the holder stays null.
		elements.items.add(() -> new ItemArmor(ARMOR_BEAST, 0, EntityEquipmentSlot.HEAD).func_77655_b("beastarmorhelmet").setRegistryName("beastarmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BEAST, 0, EntityEquipmentSlot.CHEST).func_77655_b("beastarmorbody").setRegistryName("beastarmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BEAST, 0, EntityEquipmentSlot.LEGS).func_77655_b("beastarmorlegs").setRegistryName("beastarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BEAST, 0, EntityEquipmentSlot.FEET).func_77655_b("beastarmorboots").setRegistryName("beastarmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 and the inventory variant point at the same path as the registry name, so
		// renaming an item means changing the model id here too.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:beastarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:beastarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:beastarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:beastarmorboots", "inventory"));
	}
}
