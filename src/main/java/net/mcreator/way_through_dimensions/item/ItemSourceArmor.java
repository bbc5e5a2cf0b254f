/*
 * Declares a second armor set with the same structure as the soulite one, differing only in names
 * and material values. initElements makes one material and adds four suppliers to elements.items,
 * each building an ItemArmor for one slot when invoked. The static Item fields stay null until
 * Forge injects the registered items by the names in their ObjectHolder annotations. The
 * client-only registerModels reads them, so it only works after registration has run.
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
public class ItemSourceArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:sourcearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:sourcearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:sourcearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:sourcearmorboots")
	public static final Item boots = null;
	public ItemSourceArmor(ElementsWayThroughDimensions instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// With durability factor 55, the vanilla per-slot bases of 13, 15, 16 and 11 give boots
		// 715, leggings 825, chestplate 880 and helmet 605 uses. The reduction values map the same
		// way, to boots 5, leggings 8, chestplate 10 and helmet 5, and toughness is 3.0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SOURCEARMOR", "way_through_dimensions:ource_", 55,
				new int[] {5, 8, 10, 5}, 35,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 3.0F);
		// The string passed to setRegistryName here must stay in step with the ObjectHolder path
		// and the ModelResourceLocation in registerModels, or the field stays null and no model is
		// bound.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("sourcearmorhelmet")
				.setRegistryName("sourcearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("sourcearmorbody")
				.setRegistryName("sourcearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("sourcearmorlegs")
				.setRegistryName("sourcearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("sourcearmorboots")
				.setRegistryName("sourcearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:sourcearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:sourcearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:sourcearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:sourcearmorboots", "inventory"));
	}
}
