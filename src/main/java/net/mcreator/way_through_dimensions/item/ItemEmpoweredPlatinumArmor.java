/*
 * Registers the empowered platinum armor set in the armor creative tab and binds its inventory
 * models on the client. initElements makes a single armor material and adds four per-slot
 * factories to the shared items list. Forge later fills the static holders with the registered
 * items. registerModels reads those holders, so model binding only works once that injection has
 * taken place.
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
public class ItemEmpoweredPlatinumArmor extends ElementsWayThroughDimensions.ModElement {
    /**
     * Forge injects the item registered under this key. Until then the field reads null despite
     * being final.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:empoweredplatinumarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:empoweredplatinumarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:empoweredplatinumarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:empoweredplatinumarmorboots")
    public static final Item boots = null;

    public ItemEmpoweredPlatinumArmor(ElementsWayThroughDimensions instance) {
        super(instance, 470);
    }

    @Override
    public void initElements() {
        // Factor 55 yields helmet 605, chest 880, legs 825 and boots 715 durability. Reduction
        // values are read boots 5, legs 8, chest 9, helmet 4. Enchantability is 4 and toughness is
        // 3f.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("EMPOWEREDPLATINUMARMOR", "way_through_dimensions:mpoweredlatinum_", 55,
                new int[]{5, 8, 9, 4}, 4, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 3f);
        // The supplier builds the helmet only when invoked. Its registry name must equal the
        // holder key's path for the helmet field to be filled.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("empoweredplatinumarmorhelmet").setRegistryName("empoweredplatinumarmorhelmet").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("empoweredplatinumarmorbody").setRegistryName("empoweredplatinumarmorbody").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("empoweredplatinumarmorlegs").setRegistryName("empoweredplatinumarmorlegs").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("empoweredplatinumarmorboots").setRegistryName("empoweredplatinumarmorboots").func_77637_a(TabWTDArmor.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of each injected piece to the inventory variant named after its
        // registry entry. No other metadata is mapped.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:empoweredplatinumarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:empoweredplatinumarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:empoweredplatinumarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:empoweredplatinumarmorboots", "inventory"));
    }
}
