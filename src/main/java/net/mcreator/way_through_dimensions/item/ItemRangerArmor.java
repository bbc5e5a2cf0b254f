/*
 * Defines a four-piece armor set that shares one armor material. initElements builds that material
 * and queues one supplier per slot into elements.items. The client-only registerModels binds each
 * piece to its inventory model. The four static fields are Forge object holders that receive the
 * registered items, so registerModels only gets real items once registration has filled them in.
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
public class ItemRangerArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:rangerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:rangerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:rangerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:rangerarmorboots")
	public static final Item boots = null;

	public ItemRangerArmor(ElementsWayThroughDimensions instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		// The arguments are the name, texture prefix, durability factor 65, reduction array,
		// enchantability 45, equip sound and toughness 4. Reductions are read by slot index, feet
		// first, so boots 5, leggings 8, chestplate 10 and helmet 5. Durability is the factor
		// times a per-slot base, so the chestplate gets 65 × 16 = 1040. The equip sound is what
		// SoundEvent.field_187505_a yields for item.armor.equip_iron.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RANGERARMOR", "way_through_dimensions:corpius_", 65, new int[]{5, 8, 10, 5}, 45,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 4F);
		// Each supplier builds a new ItemArmor when it is invoked, and all four capture the same
		// material. Each registry name must match the path of its holder id above, or that holder
		// stays null and registerModels passes null for it.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("rangerarmorhelmet").setRegistryName("rangerarmorhelmet")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("rangerarmorbody").setRegistryName("rangerarmorbody")
						.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("rangerarmorlegs").setRegistryName("rangerarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("rangerarmorboots").setRegistryName("rangerarmorboots")
						.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:rangerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:rangerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:rangerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:rangerarmorboots", "inventory"));
	}
}
