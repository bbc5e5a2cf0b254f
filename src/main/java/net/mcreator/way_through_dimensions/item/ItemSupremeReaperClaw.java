/*
 * Defines a bow-style ranged item and the projectile it fires. func_77659_a makes the item the
 * player's active hand, and when use ends, func_77615_a on the server looks for a matching stack
 * in the main inventory, spawns an EntityArrowCustom and takes one item as the cost. The
 * projectile entity is registered under id 76 through elements.entities. On the client, preInit
 * gives it a RenderSnowball that draws the block item.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemSupremeReaperClaw extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:supremereaperclaw")
	public static final Item block = null;
	/**
	 * The entity builder in initElements repeats 76 as a literal instead of reading this constant,
	 * so both must be edited together.
	 */
	public static final int ENTITYID = 76;
	public ItemSupremeReaperClaw(ElementsWayThroughDimensions instance) {
		super(instance, 547);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64 blocks, an update every tick, and
		// velocity updates sent to clients.
		elements.entities
				.add(() -> (EntityEntry) EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "entitybulletsupremereaperclaw"), 76)
						.name("entitybulletsupremereaperclaw").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:supremereaperclaw", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda runs when renderers are created, so block is read then rather than
		// during preInit, and the ObjectHolder field must be filled by that time.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(block, (int) (1)).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the inherited hit handling, writes back the hit entity's func_85035_bI value
		 * lowered by one.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			// Checked after the inherited tick, so once field_70254_i is set the projectile passes
			// itself to its world's func_72900_e.
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("supremereaperclaw");
			setRegistryName("supremereaperclaw");
			field_77777_bU = 64;
			func_77637_a(TabWTDAlternativeWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The body runs only when world.field_72995_K is false and the user is an
			// EntityPlayerMP; otherwise ending use does nothing.
			if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Linear scan of the main inventory list that stops at the first stack whose item
				// and metadata equal a fresh stack of block; slotID stays -1 when none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = ((ItemStack) entity.field_71071_by.field_70462_a.get(i));
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(block, (int) (1)).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(block, (int) (1)).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// A shot fires if the capabilities flag field_75098_d is set, if the used stack
				// carries Enchantments.field_185312_x at level 1 or higher, or if the scan found a
				// matching stack.
				if ((entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0))
						|| (slotID != -1)) {
					float power = 2;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The speed passed is power * 2 = 4, with inaccuracy 0, along the player's
					// look vector.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(3);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r in [0, 1), so with
					// power 2 it ranges from about 1.67 up to 2.
					world.func_184148_a(null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With field_75098_d set, the arrow gets CREATIVE_ONLY pickup and nothing is
					// taken. Otherwise, if a fresh stack of block reports true from func_77984_f,
					// the found slot's stack is passed to func_96631_a, and on true it is shrunk
					// by one and reset to damage 0. In the last case, one matching item is removed
					// from the inventory.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(block, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
							stack.func_190918_g((int) 1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(new ItemStack(block, (int) (1)).func_77973_b(), -1, (int) 1, null);
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Setting the active hand here is what leads to func_77615_a when the player stops
			// using the item; the returned SUCCESS carries the stack in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, one hour at 20 ticks per second, is the longest the item can be held in
			// use.
			return 72000;
		}
	}

}
