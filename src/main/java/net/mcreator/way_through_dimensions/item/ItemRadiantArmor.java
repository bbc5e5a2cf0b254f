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
public class ItemRadiantArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:radiantarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:radiantarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:radiantarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:radiantarmorboots")
	public static final Item boots = null;

	public ItemRadiantArmor(ElementsWayThroughDimensions instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		// The arguments are the name, texture prefix, durability factor 95, reduction array,
		// enchantability 55, equip sound and toughness 5. The reduction array is read by slot
		// index, feet first, so boots get 5, leggings 8, chestplate 10 and helmet 5. Durability is
		// the factor times a per-slot base, so the helmet gets 95 × 11 = 1045. The equip sound is
		// what SoundEvent.field_187505_a yields for item.armor.equip_diamond.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RADIANTARMOR", "way_through_dimensions:adiant1_", 95, new int[]{5, 8, 10, 5}, 55,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 5F);
		// Each supplier builds a new ItemArmor when it is invoked, and all four capture the same
		// material. Each registry name must match the path of its holder id above, or that holder
		// stays null and registerModels passes null for it.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("radiantarmorhelmet").setRegistryName("radiantarmorhelmet")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("radiantarmorbody").setRegistryName("radiantarmorbody")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("radiantarmorlegs").setRegistryName("radiantarmorlegs")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("radiantarmorboots").setRegistryName("radiantarmorboots")
						.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:radiantarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:radiantarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:radiantarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:radiantarmorboots", "inventory"));
	}
}
