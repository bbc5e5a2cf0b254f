/*
 * Registers a four-piece armor set on one shared material, where only the chestplate has behaviour
 * of its own. While it is worn, it sends the wearer, the wearer's coordinates and the world to
 * ProcedureChillArmorEffect on every armor tick. The pieces are queued as suppliers in
 * initElements, Forge fills the four static fields from the registered ids, and registerModels
 * then attaches an inventory model to each field.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.mcreator.way_through_dimensions.procedure.ProcedureChillArmorEffect;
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
public class ItemChillArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Holders start null and are injected by Forge by exact id; they must match the registry names
	 * used below, or models get bound to null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:chillarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chillarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chillarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chillarmorboots")
	public static final Item boots = null;

	public ItemChillArmor(ElementsWayThroughDimensions instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// Durability factor 55, protection boots 5, leggings 8, chestplate 10, helmet 5,
		// enchantability 45 and toughness 2.5. With vanilla's per-slot base, the chestplate lasts
		// 55 × 16 = 880 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHILLARMOR", "way_through_dimensions:hill_", 55, new int[]{5, 8, 10, 5}, 45,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2.5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("chillarmorhelmet").setRegistryName("chillarmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		// The anonymous subclass exists only for the chest slot, so the procedure fires only while
		// this piece is worn. The helmet, leggings and boots have no tick logic.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Coordinates are cast to int, which truncates toward zero. A position of -3.7
				// becomes -3, not -4, so on negative axes the value can differ from the block that
				// holds the wearer.
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				$_dependencies.put("world", world);
				ProcedureChillArmorEffect.executeProcedure($_dependencies);
			}
		}.func_77655_b("chillarmorbody").setRegistryName("chillarmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("chillarmorlegs").setRegistryName("chillarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("chillarmorboots").setRegistryName("chillarmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each binding uses metadata 0 and the inventory variant named after the piece's id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:chillarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:chillarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:chillarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:chillarmorboots", "inventory"));
	}
}
