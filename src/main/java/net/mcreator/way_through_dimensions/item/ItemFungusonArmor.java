/*
 * Builds one armor material and four armor pieces on it, for head, chest, legs and feet, and
 * queues each piece as a supplier on the shared element list. On the client, registerModels binds
 * each piece's inventory model through the static holder fields. Forge fills those fields only
 * after the items are registered, so the model step must follow registration.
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
public class ItemFungusonArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered item here by reflection once the registry name matches; before
	 * that it reads null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:fungusonarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:fungusonarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:fungusonarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:fungusonarmorboots")
	public static final Item boots = null;
	public ItemFungusonArmor(ElementsWayThroughDimensions instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		// Durability factor 75 times vanilla's per-slot base of 11, 16, 15 and 13 gives 825 for
		// the helmet, 1200 for the chest, 1125 for the legs and 975 for the boots. The reduction
		// array is indexed by slot index with feet first, so boots 6, legs 8, chest 10 and helmet
		// 6. Enchantability is 75 and toughness 5.
		ItemArmor.ArmorMaterial enumarmormaterial = EnumHelper.addArmorMaterial("FUNGUSONARMOR", "way_through_dimensions:unguson_", 75,
				new int[]{6, 8, 10, 6}, 75, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 5.0f);
		// The material is built once above and captured by all four suppliers, so every piece
		// shares it. Each supplier builds its item only when invoked, and 0 is the render index.
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("fungusonarmorhelmet")
				.setRegistryName("fungusonarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("fungusonarmorbody")
				.setRegistryName("fungusonarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("fungusonarmorlegs")
				.setRegistryName("fungusonarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("fungusonarmorboots")
				.setRegistryName("fungusonarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected fields, so it needs registration done first; metadata 0 with the
		// "inventory" variant pairs each model name with the registry name set above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:fungusonarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:fungusonarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:fungusonarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:fungusonarmorboots", "inventory"));
	}
}
