/*
 * Defines a four-piece armor set from one shared material: initElements queues one item supplier
 * per slot, and registerModels maps each injected item to its inventory model. The static fields
 * are filled by Forge from the registry ids after registration, so they are null until then and
 * registerModels depends on that order.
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
public class ItemPenumbraArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The holder ids pair with the registry names given in initElements; a mismatch leaves the
	 * field null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:penumbraarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:penumbraarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:penumbraarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:penumbraarmorboots")
	public static final Item boots = null;
	public ItemPenumbraArmor(ElementsWayThroughDimensions instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		// Durability factor 25 times the vanilla per-slot base gives helmet 11*25=275, chest
		// 16*25=400, legs 15*25=375 and boots 13*25=325 uses. The protection array is indexed
		// feet, legs, chest, head: boots 3, legs 6, chest 8, helmet 3, 20 in total. Enchantability
		// is 12, toughness 3, and the equip sound is fetched by its resource location and cast to
		// SoundEvent.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PENUMBRAARMOR", "way_through_dimensions:enumbra_", 25, new int[]{3, 6, 8, 3}, 12,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 3F);
		// Each supplier builds a fresh item on the shared material only when the list is consumed;
		// the 0 is the render index.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("penumbraarmorhelmet").setRegistryName("penumbraarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("penumbraarmorbody").setRegistryName("penumbraarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("penumbraarmorlegs").setRegistryName("penumbraarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("penumbraarmorboots").setRegistryName("penumbraarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the "inventory" variant of a model named after the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:penumbraarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:penumbraarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:penumbraarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:penumbraarmorboots", "inventory"));
	}
}
