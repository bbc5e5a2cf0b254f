/*
 * Registers a hoe with an extreme custom tool material that always shows the enchantment glint and
 * runs a mod procedure whenever it breaks a block. The supplier queued in initElements builds the
 * anonymous ItemHoe subclass lazily. registerModels binds its inventory model through the static
 * holder field that Forge fills after registration.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.mcreator.way_through_dimensions.procedure.ProcedureKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoeBlockDestroyedWithTool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoe extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:keensuperiorforcefulhurtfulstrongunpleasantweakruthlessgodlydemoniczealoushoe")
	public static final Item block = null;
	public ItemKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoe(ElementsWayThroughDimensions instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// The material values are harvest level 9999, 128000 uses, efficiency 9999, attack damage
		// 0 and enchantability 1000.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("KEENSUPERIORFORCEFULHURTFULSTRONGUNPLEASANTWEAKRUTHLESSGODLYDEMONICZEALOUSHOE", 9999, 128000, 9999.0F, 0.0F, 1000)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key set leaves this method, so the 9999 stored here is discarded.
				ret.put("hoe", 9999);
				return ret.keySet();
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, IBlockState blockState, BlockPos pos, EntityLivingBase entity) {
				// The base result is taken before the procedure runs and is returned unchanged, so
				// the procedure cannot alter it.
				boolean retval = super.func_179218_a(itemstack, world, blockState, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure gets only the breaking entity under "entity"; the position and
				// block state are not passed.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureKeenSuperiorForcefulHurtfulStrongUnpleasantWeakRuthlessGodlyDemonicZealousHoeBlockDestroyedWithTool.executeProcedure($_dependencies);
				return retval;
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// The glint is shown on every stack, with or without enchantments.
				return true;
			}
		}.func_77655_b("keensuperiorforcefulhurtfulstrongunpleasantweakruthlessgodlydemoniczealoushoe")
				.setRegistryName("keensuperiorforcefulhurtfulstrongunpleasantweakruthlessgodlydemoniczealoushoe").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:keensuperiorforcefulhurtfulstrongunpleasantweakruthlessgodlydemoniczealoushoe", "inventory"));
	}
}
