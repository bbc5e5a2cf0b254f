/*
 * Defines a four-piece armor set that shares one armor material. initElements builds the material
 * once and adds one lazy supplier per slot (HEAD, CHEST, LEGS, FEET) to elements.items, each under
 * a registry name matching one of the four ObjectHolder fields. Once those items are registered,
 * Forge injects them into the fields, and the client-only registerModels binds each one to the
 * inventory model of the same name.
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
public class ItemReaperArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Declared null and final, but GameRegistry.ObjectHolder injection replaces the value after
	 * the matching name is registered; it reads null before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:reaperarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reaperarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reaperarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reaperarmorboots")
	public static final Item boots = null;

	public ItemReaperArmor(ElementsWayThroughDimensions instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		// EnumHelper.addArmorMaterial creates constant REAPERARMOR with durability factor 65,
		// per-slot reductions 6, 8, 10 and 6, enchantability 45, the diamond equip sound looked up
		// by ResourceLocation in the SoundEvent registry, and toughness 0.0F; the texture prefix
		// string is passed exactly as written.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("REAPERARMOR", "way_through_dimensions:eaper_", 65, new int[]{6, 8, 10, 6}, 45,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 0.0F);
		// Each lambda captures the same enuma, so all four pieces share one material; the
		// ItemArmor is only built when its supplier is called, and the second constructor argument
		// 0 is the render index.
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("reaperarmorhelmet").setRegistryName("reaperarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("reaperarmorbody").setRegistryName("reaperarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("reaperarmorlegs").setRegistryName("reaperarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("reaperarmorboots").setRegistryName("reaperarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the ObjectHolder fields being populated, so each registry name, holder path
		// and model path must match exactly; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:reaperarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:reaperarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:reaperarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:reaperarmorboots", "inventory"));
	}
}
