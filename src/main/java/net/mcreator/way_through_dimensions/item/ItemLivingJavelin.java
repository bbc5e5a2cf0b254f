/*
 * Adds a throwable javelin item and the projectile entity it launches. A right-click starts a
 * bow-style use. On release, the server looks for a javelin in the thrower's inventory, fires an
 * EntityArrowCustom along the look direction, plays a sound and consumes one javelin unless the
 * player is in creative mode. The projectile is registered under ENTITYID, drawn on the client as
 * a flat item sprite, and deletes itself once it lands in a block.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemLivingJavelin extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:livingjavelin")
	public static final Item block = null;
	/**
	 * This is the projectile's network ID, and it must not clash with any other entity registered
	 * by this mod.
	 */
	public static final int ENTITYID = 179;
	public ItemLivingJavelin(ElementsWayThroughDimensions instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker uses range 64, updates every tick and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletlivingjavelin"), ENTITYID).name("entitybulletlivingjavelin")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:livingjavelin", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the item of the given block stack as a camera-facing sprite for the
		// projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150364_r, (int) (1), (int) 0).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("livingjavelin");
			setRegistryName("livingjavelin");
			field_77777_bU = 64;
			func_77637_a(TabWTDAlternativeWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K) {
				if (entityLivingBase instanceof EntityPlayerMP) {
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					int slotID = -1;
					// Only the main inventory is scanned, stopping at the first stack whose item
					// and metadata equal the javelin's. slotID stays -1 when no such stack is
					// found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack2 = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
						if (stack2 != null && stack2.func_77973_b() == new ItemStack(ItemLivingJavelin.block, (int) (1)).func_77973_b()
								&& stack2.func_77960_j() == new ItemStack(ItemLivingJavelin.block, (int) (1)).func_77960_j()) {
							slotID = i;
							break;
						}
					}
					// Unless the player is in creative mode or the stack has the checked
					// enchantment, a thrower with no javelin found fires nothing.
					if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
							&& slotID == -1)
						return;
					// Power is fixed, so how long the use was held does not change the throw. The
					// velocity passed below is 0.6 × 2 = 1.2, with zero inaccuracy.
					float power = 0.6f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					// The projectile is silent and never critical, deals base damage 0.5 and has
					// no knockback.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.5);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r × 0.5 + 1) + 0.3 for a random r in [0, 1). It ranges
						// from 1.3 at r = 0 down to about 0.97 as r nears 1.
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, (net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), SoundCategory.NEUTRAL, (float) 1,
								(float) (1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2));
					}
					// Creative throws consume nothing, and the projectile can then only be picked
					// up in creative mode.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// For damageable item types, the found stack loses durability and, when
						// that breaks it, shrinks by one and has its damage reset. Otherwise one
						// javelin of any metadata is removed from the inventory.
						if (new ItemStack(ItemLivingJavelin.block, (int) (1)).func_77984_f()) {
							ItemStack stack2 = entity.field_71071_by.func_70301_a(slotID);
							if (stack2.func_96631_a(1, field_77697_d, entity)) {
								stack2.func_190918_g(1);
								stack2.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemLivingJavelin.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts continuous use, which func_77615_a handles when the player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour, so in practice the use lasts until release.
			return 72000;
		}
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the target's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the in-ground flag checked below reflects this tick's
			// movement.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			Entity entity = field_70250_c;
			// the projectile disappears as soon as it sticks in a block
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
