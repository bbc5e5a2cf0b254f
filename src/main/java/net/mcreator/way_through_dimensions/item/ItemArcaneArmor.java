/*
 * Defines the arcane armor set, the lightest in this group judging by its material numbers.
 * initElements creates one shared material and queues suppliers for the four pieces. Forge injects
 * the resulting items into the static holders by name, and registerModels binds a model to each
 * holder once those fields are set.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemArcaneArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge injects the item registered as way_through_dimensions:arcanearmorhelmet;
	 * the three fields below behave the same for their own names.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanearmorboots")
	public static final Item boots = null;

	public ItemArcaneArmor(ElementsWayThroughDimensions instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// Durability factor 10 with the vanilla multipliers 13, 15, 16 and 11 gives only 130 for
		// boots, 150 for leggings, 160 for the chestplate and 110 for the helmet. Reductions {1,
		// 2, 4, 1} are indexed feet, legs, chest, head, enchantability is 5, and toughness 0F adds
		// nothing.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARCANEARMOR",
				"way_through_dimensions:rcane_", 10, new int[]{1, 2, 4, 1}, 5,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				0F);
		// Supplier-based, so the ItemArmor objects do not exist until the element list is
		// consumed. Each registry name must match its ObjectHolder path for injection to work.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("arcanearmorhelmet").setRegistryName("arcanearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("arcanearmorbody").setRegistryName("arcanearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("arcanearmorlegs").setRegistryName("arcanearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("arcanearmorboots").setRegistryName("arcanearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected holders, so this runs correctly only after all four pieces are
		// registered under the names above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:arcanearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:arcanearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:arcanearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:arcanearmorboots", "inventory"));
	}
}
