/*
 * Registers a four-piece armor set built on one material that initElements creates. Each lambda
 * captures that local material, so all four pieces share it. Forge injects the registered pieces
 * into the helmet, body, legs and boots holders by name. registerModels then binds each holder to
 * an inventory model whose path is the same as the registry name.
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
public class ItemActiveDimensioniteArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The four holders are null until Forge injects the items registered under these names, so
	 * they must not be read before registration.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:activedimensionitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:activedimensionitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:activedimensionitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:activedimensionitearmorboots")
	public static final Item boots = null;

	public ItemActiveDimensioniteArmor(ElementsWayThroughDimensions instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		// Forge argument order is durability factor 85, reductions {6, 9, 11, 6} indexed feet,
		// legs, chest, head, enchantability 45 and toughness 5F. With vanilla's per-slot
		// multipliers of 13, 15, 16 and 11, the factor 85 gives 1105 durability for boots, 1275
		// for leggings, 1360 for the chestplate and 935 for the helmet.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ACTIVEDIMENSIONITEARMOR",
				"way_through_dimensions:ctiveimensionite_", 85, new int[]{6, 9, 11, 6}, 45,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_iron")),
				5F);
		// Each piece is queued as a supplier with render index 0. Its registry name has to match
		// the path in the matching ObjectHolder above, or that holder stays null.
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("activedimensionitearmorhelmet")
						.setRegistryName("activedimensionitearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("activedimensionitearmorbody").setRegistryName("activedimensionitearmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("activedimensionitearmorlegs").setRegistryName("activedimensionitearmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("activedimensionitearmorboots").setRegistryName("activedimensionitearmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// These calls read the injected holder fields, so they rely on all four items being
		// registered under the names above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:activedimensionitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:activedimensionitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:activedimensionitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:activedimensionitearmorboots", "inventory"));
	}
}
