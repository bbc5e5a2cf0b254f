/*
 * Registers the Talos treasure bag, a one-per-slot item in the bosses tab that runs
 * ProcedureTalosTreasureBagRightClickedInAir whenever it is right-clicked. initElements queues the
 * ItemCustom factory, and registerModels binds the model through the static holder field that the
 * registry fills by id. ItemCustom's right-click override delegates to the base item, then passes
 * the player and the world to the procedure.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBosses;
import net.mcreator.way_through_dimensions.procedure.ProcedureTalosTreasureBagRightClickedInAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemTalosTreasureBag extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:talostreasurebag")
	public static final Item block = null;

	public ItemTalosTreasureBag(ElementsWayThroughDimensions instance) {
		super(instance, 1922);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:talostreasurebag", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("talostreasurebag");
			setRegistryName("talostreasurebag");
			func_77637_a(TabWTDBosses.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Delegates to the base right-click first. The procedure runs afterwards whatever that
			// result was, and the base result is returned unchanged.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			{
				// The keys "entity" and "world" must match the names the procedure reads from this
				// map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				// Called without checking the world's side, so it runs for every right-click the
				// game processes.
				ProcedureTalosTreasureBagRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
