/*
 * Defines a four-piece armor set built from one shared material. The chest piece is an anonymous
 * ItemArmor subclass whose onArmorTick passes the wearer to ProcedureReldbringerArmorEffect on
 * every tick the piece is worn. initElements adds four lazy suppliers to elements.items; after the
 * items are registered, ObjectHolder fills the static fields, and the client-only registerModels
 * binds each to its inventory model.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldbringerArmorEffect;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemReldbringerArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Starts as null; GameRegistry.ObjectHolder swaps in the registered item with this name, and
	 * the other three fields work the same way.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbringerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbringerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbringerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbringerarmorboots")
	public static final Item boots = null;

	public ItemReldbringerArmor(ElementsWayThroughDimensions instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// The material is RELDBRINGERARMOR with durability factor 30, per-slot reductions 3, 6, 8
		// and 3, enchantability 45, the leather equip sound from the SoundEvent registry, and
		// toughness 2.0F; all four suppliers capture this one object.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RELDBRINGERARMOR", "way_through_dimensions:eldbringer_", 30, new int[]{3, 6, 8, 3}, 45,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 2.0F);
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("reldbringerarmorhelmet").setRegistryName("reldbringerarmorhelmet").func_77637_a(TabWTDGodlyEnergy.tab));
		// Only the chest piece overrides onArmorTick, so helmet, legs or boots worn without the
		// body piece never call the procedure.
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A new map is built on every tick. The procedure gets only the entity key,
				// holding the wearing player; world and itemstack are not passed in.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureReldbringerArmorEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("reldbringerarmorbody").setRegistryName("reldbringerarmorbody").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("reldbringerarmorlegs").setRegistryName("reldbringerarmorlegs").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> (Item) (Object) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("reldbringerarmorboots").setRegistryName("reldbringerarmorboots").func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model path must equal its registry name, or the model lookup misses; a field whose
		// name never registered is still null at this point.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:reldbringerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:reldbringerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:reldbringerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:reldbringerarmorboots", "inventory"));
	}
}
