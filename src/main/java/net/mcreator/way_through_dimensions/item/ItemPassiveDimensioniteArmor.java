/*
 * Defines a four-piece armor set. initElements builds one shared armor material and queues a
 * supplier for each slot that creates the helmet, chest, leggings and boots items. registerModels
 * later binds each item to its inventory model. Forge fills the four static fields by object
 * holder injection once items are registered under the matching ids, so registerModels relies on
 * registration having run first; until then the fields are null.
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
public class ItemPassiveDimensioniteArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Each holder id must equal the mod id plus the registry name set in initElements, or the
	 * field is never filled.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:passivedimensionitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:passivedimensionitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:passivedimensionitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:passivedimensionitearmorboots")
	public static final Item boots = null;
	public ItemPassiveDimensioniteArmor(ElementsWayThroughDimensions instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		// Arguments in order are enum name, texture prefix, durability factor, protection per slot
		// indexed feet, legs, chest, head, enchantability, equip sound and toughness. The factor
		// multiplies the vanilla per-slot base, so 65 gives helmet 11*65=715, chest 16*65=1040,
		// legs 15*65=975 and boots 13*65=845 uses. The array gives boots 5, legs 8, chest 10 and
		// helmet 5, 28 points for the full set, with toughness 3 per piece.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PASSIVEDIMENSIONITEARMOR",
				"way_through_dimensions:imensionitermor_", 65, new int[]{5, 8, 10, 5}, 25,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3F);
		// Suppliers put off construction until the list is consumed. All four capture the same
		// material and differ only in slot and names; the 0 is the render index.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("passivedimensionitearmorhelmet").setRegistryName("passivedimensionitearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("passivedimensionitearmorbody").setRegistryName("passivedimensionitearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("passivedimensionitearmorlegs").setRegistryName("passivedimensionitearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("passivedimensionitearmorboots").setRegistryName("passivedimensionitearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant registered, and the model name matches the registry name
		// so the item's inventory model is used.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:passivedimensionitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:passivedimensionitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:passivedimensionitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:passivedimensionitearmorboots", "inventory"));
	}
}
