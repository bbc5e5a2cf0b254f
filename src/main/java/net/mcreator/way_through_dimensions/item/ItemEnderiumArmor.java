/*
 * Registers the enderium armor set in the armor creative tab and attaches client inventory models
 * to it. initElements builds one material that all four slot factories share and adds each factory
 * to the shared items list. After registration, Forge injects the resulting items into the static
 * holders. registerModels then uses those holders on the client, so it depends on that injection
 * having happened.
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
public class ItemEnderiumArmor extends ElementsWayThroughDimensions.ModElement {
    /**
     * Filled by Forge with the item registered under this key. The key must match the helmet's
     * registry name in initElements.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:enderiumarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:enderiumarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:enderiumarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:enderiumarmorboots")
    public static final Item boots = null;


    public ItemEnderiumArmor(ElementsWayThroughDimensions instance) {
        super(instance, 467);
    }

    @Override
    public void initElements() {
        // Factor 30 gives helmet 330, chest 480, legs 450 and boots 390 durability. The reduction
        // array, ordered boots, legs, chest, helmet, gives 3, 6, 8 and 3. Enchantability is 25 and
        // toughness is 2.5f.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ENDERIUMARMOR", "way_through_dimensions:nderium_", 30, new int[]{3, 6, 8, 3}, 25, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5f);
        // Each lambda defers building its piece until called. All four reuse the same captured
        // material and differ only by slot and names.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("enderiumarmorhelmet").setRegistryName("enderiumarmorhelmet").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("enderiumarmorbody").setRegistryName("enderiumarmorbody").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("enderiumarmorlegs").setRegistryName("enderiumarmorlegs").func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("enderiumarmorboots").setRegistryName("enderiumarmorboots").func_77637_a(TabWTDArmor.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps only metadata 0 of each piece to the inventory variant named after its registry
        // entry.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:enderiumarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:enderiumarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:enderiumarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:enderiumarmorboots", "inventory"));
    }
}
