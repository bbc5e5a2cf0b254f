/*
 * Sets up a four-slot armor set on one shared material. initElements creates the material and adds
 * deferred item suppliers to the shared list, and Forge then injects the registered items into the
 * static holder fields. On the client, registerModels binds each holder to its inventory model,
 * which is why registration must come before it.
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
public class ItemBrimstoneArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Filled by Forge after registration from the id in the annotation; a mismatch with the
	 * registry name used below leaves it null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:brimstonearmorhelmet")

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:brimstonearmorbody")

	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:brimstonearmorlegs")

	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:brimstonearmorboots")

	public static final Item boots = null;

	/**
	 * The constructor forwards the instance and a fixed number to the base element, and all item
	 * creation waits for initElements.
	 */
	public ItemBrimstoneArmor(ElementsWayThroughDimensions instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		// With the factor 25, boots last 325 and the chestplate 400. The reductions map feet,
		// legs, chest, head to 6, 9, 11, 6, for 32 in total, toughness is 4, and the equip sound
		// is the vanilla diamond sound, since a location without a namespace falls in the
		// minecraft domain. The texture string is used exactly as written, so it must match the
		// asset file names.
		ItemArmor.ArmorMaterial BRIMSTONE_ARMOR = EnumHelper.addArmorMaterial("BRIMSTONEARMOR",
				"way_through_dimensions:rimstone1_", 25, new int[]{6, 9, 11, 6}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 4);
		// The lambda delays construction until the list is read, and each invocation creates a new
		// ItemArmor that captures the same material. Keep the registry name equal to the holder
		// path.
		elements.items.add(() -> new ItemArmor(BRIMSTONE_ARMOR, 0, EntityEquipmentSlot.HEAD).func_77655_b("brimstonearmorhelmet")
				.setRegistryName("brimstonearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(BRIMSTONE_ARMOR, 0, EntityEquipmentSlot.CHEST).func_77655_b("brimstonearmorbody")
				.setRegistryName("brimstonearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(BRIMSTONE_ARMOR, 0, EntityEquipmentSlot.LEGS).func_77655_b("brimstonearmorlegs")
				.setRegistryName("brimstonearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(BRIMSTONE_ARMOR, 0, EntityEquipmentSlot.FEET).func_77655_b("brimstonearmorboots")
				.setRegistryName("brimstonearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected helmet holder and binds metadata 0 to the inventory variant of its
		// model path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:brimstonearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:brimstonearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:brimstonearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:brimstonearmorboots", "inventory"));
	}
}
