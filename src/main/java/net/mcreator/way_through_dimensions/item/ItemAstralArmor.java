/*
 * Defines a four-piece armor set. initElements builds one armor material that all four pieces
 * share, then queues one item supplier for each equipment slot. Forge later fills the four static
 * holders with the registered items. The client-only registerModels reads those holders, so it
 * depends on item registration having already run.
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
public class ItemAstralArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the item registered under this exact id once registration has run. Until then,
	 * or if no item carries this registry name, the field stays null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:astralarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:astralarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:astralarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:astralarmorboots")
	public static final Item boots = null;

	/**
	 * The constructor only hands the shared instance and a fixed number to the base element; all
	 * item setup waits for initElements.
	 */
	public ItemAstralArmor(ElementsWayThroughDimensions instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed feet, legs, chest, head, so boots 2, leggings 5, chestplate
		// 7 and helmet 2, for 16 in total. The durability factor 25 multiplies the per-slot bases
		// (head 11, chest 16, legs 15, feet 13), giving a 275 helmet and a 400 chestplate.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ASTRALARMOR", "way_through_dimensions:stral_", 25, new int[]{2, 5, 7, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 1f);
		// Each supplier builds a fresh ItemArmor when it is invoked. Its registry name must equal
		// the path in the matching ObjectHolder, or that field is never filled.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("astralarmorhelmet").setRegistryName("astralarmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("astralarmorbody").setRegistryName("astralarmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("astralarmorlegs").setRegistryName("astralarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("astralarmorboots").setRegistryName("astralarmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant binds the item's inventory model, and this relies
		// on the holders being filled already.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:astralarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:astralarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:astralarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:astralarmorboots", "inventory"));
	}
}
