/*
 * Defines one armor material, registers a helmet, chestplate, leggings and boots made from it, and
 * binds each piece's inventory model on the client. All four suppliers share the single material
 * built in initElements. Forge later fills the four static holder fields by registry name, and
 * registerModels reads those fields, so it relies on the items having been registered. Each name
 * passed to setRegistryName must match its holder annotation and model location, or that field
 * stays null.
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
public class ItemGuinpearlArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:guinpearlarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:guinpearlarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:guinpearlarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:guinpearlarmorboots")
	public static final Item boots = null;
	public ItemGuinpearlArmor(ElementsWayThroughDimensions instance) {
		super(instance, 488);
	}

	@Override
	public void initElements() {
		// The durability factor 85 is multiplied by the vanilla per-slot base, so the helmet gets
		// 11 × 85 = 935 uses and the boots 13 × 85 = 1105. The protection array is read by slot
		// index with feet first, so boots get 6, leggings 10, chestplate 12 and helmet 6.
		// Enchantability is 85 and toughness is 4.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GUINPEARLARMOR", "way_through_dimensions:iungearl_", 85,
				new int[]{6, 10, 12, 6}, 85, (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_diamond"))),
				4f);
		// The second argument, 0, is the render index, and all four pieces use the same one.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("guinpearlarmorhelmet").setRegistryName("guinpearlarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("guinpearlarmorbody").setRegistryName("guinpearlarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("guinpearlarmorlegs").setRegistryName("guinpearlarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("guinpearlarmorboots").setRegistryName("guinpearlarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:guinpearlarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:guinpearlarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:guinpearlarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:guinpearlarmorboots", "inventory"));
	}
}
