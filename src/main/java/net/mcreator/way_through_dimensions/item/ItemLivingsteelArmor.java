/*
 * Registers a four-piece armor set built on one custom armor material and, on the client, binds
 * each piece to an inventory model. initElements creates the material once and adds four suppliers
 * to the shared elements.items list, one for each equipment slot. The items are only built when
 * those suppliers are invoked. After registration, Forge fills the four static holder fields by
 * name. registerModels reads those fields, so it must run after registration.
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
public class ItemLivingsteelArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Each holder string is the mod prefix plus a registry name set in initElements; if the two
	 * stop matching, the field is not filled and registerModels passes null to the model loader.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:livingsteelarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:livingsteelarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:livingsteelarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:livingsteelarmorboots")
	public static final Item boots = null;
	public ItemLivingsteelArmor(ElementsWayThroughDimensions instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		// The arguments are name, texture prefix, durability factor, per-slot protection,
		// enchantability, equip sound and toughness; the protection array is read by slot index
		// with feet first, so boots and helmet get 5, leggings 8 and chestplate 10.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("LIVINGSTEELARMOR", "way_through_dimensions:ivingsteel_", 25, new int[]{5, 8, 10, 5}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3);
		// All four lambdas capture the same enuma, so changing any material argument above changes
		// every piece at once; the 0 passed to ItemArmor is the render index, the same for each
		// piece.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("livingsteelarmorhelmet").setRegistryName("livingsteelarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("livingsteelarmorbody").setRegistryName("livingsteelarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("livingsteelarmorlegs").setRegistryName("livingsteelarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("livingsteelarmorboots").setRegistryName("livingsteelarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each item is bound at metadata 0 to the inventory variant of a model named after its
		// registry name, so renaming an item means renaming its model too.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:livingsteelarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:livingsteelarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:livingsteelarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:livingsteelarmorboots", "inventory"));
	}
}
