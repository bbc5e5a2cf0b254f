/*
 * Declares the adanium armor set: one material made in initElements, four supplier-built pieces
 * for head, chest, legs and feet, and client model bindings for each. The static holders link the
 * two phases. Forge fills them from the registry names that the suppliers set, and registerModels
 * reads them, so registration has to precede model binding.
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
public class ItemAdaniumArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge's object-holder injection fills these four fields once items with these exact names
	 * are registered; until then each is null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:adaniumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:adaniumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:adaniumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:adaniumarmorboots")
	public static final Item boots = null;

	public ItemAdaniumArmor(ElementsWayThroughDimensions instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		// Durability factor 55 times the vanilla multipliers 13, 15, 16 and 11 gives 715 for
		// boots, 825 for leggings, 880 for the chestplate and 605 for the helmet. Reductions {5,
		// 8, 10, 5} run feet, legs, chest, head. Enchantability is 55 and toughness 3.5F.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ADANIUMARMOR",
				"way_through_dimensions:danium_", 55, new int[]{5, 8, 10, 5}, 55,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_iron")),
				3.5F);
		// The lambdas capture the local material, so every piece shares it. They are built only
		// when the element list is consumed. Render index 0 is passed to each.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("adaniumarmorhelmet").setRegistryName("adaniumarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("adaniumarmorbody").setRegistryName("adaniumarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("adaniumarmorlegs").setRegistryName("adaniumarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("adaniumarmorboots").setRegistryName("adaniumarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the inventory variant, with model paths equal to the registry names
		// set above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:adaniumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:adaniumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:adaniumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:adaniumarmorboots", "inventory"));
	}
}
