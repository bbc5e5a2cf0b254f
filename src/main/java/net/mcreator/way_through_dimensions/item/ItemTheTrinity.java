/*
 * Implements the trinity, a bow-style weapon whose projectile triggers
 * ProcedureTheTrinityBulletHitsLivingEntity on each living target it hits. RangedItem begins a
 * hold on right-click. When the player lets go on the server, it spawns an EntityArrowCustom along
 * the look vector with fixed power and damage. initElements registers the item and the projectile
 * entity, preInit renders the projectile with the item's sprite, and the projectile removes itself
 * once it lands in a block.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheTrinityBulletHitsLivingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemTheTrinity extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:thetrinity")
	public static final Item block = null;
	/**
	 * The entity network id for the projectile, also the number given to the base element.
	 */
	public static final int ENTITYID = 1840;

	public ItemTheTrinity(ElementsWayThroughDimensions instance) {
		super(instance, 1840);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemTheTrinity.RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemTheTrinity.EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletthetrinity"), ENTITYID).name("entitybulletthetrinity")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:thetrinity", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The holder field is read inside the factory, so its value is taken when the renderer is
		// built, not at registration.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemTheTrinity.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// 2500 durability, with one point spent on each shot in the release handler.
			func_77656_e(2500);
			func_77664_n();
			func_77655_b("thetrinity");
			setRegistryName("thetrinity");
			field_77777_bU = 1;
			func_77637_a(TabWTDAlternativeWeapons.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// One hour of ticks at 20 per second, so the hold effectively lasts until the player
			// lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only the server side, with an actual player, spawns the shot. timeLeft is not read,
			// so draw time affects neither power nor damage.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 2.5f;
				ItemTheTrinity.EntityArrowCustom entityarrow = new ItemTheTrinity.EntityArrowCustom(world, entity);
				// Speed is power * 2 = 5.0 and inaccuracy is 0, so the shot does not scatter.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0F);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Base damage 10 and knockback 1 are set before the projectile is spawned.
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 1.25 for r in [0, 1), ranging from 2.25 at r = 0
				// down toward about 1.92.
				world.func_184148_a(((EntityPlayer) null), (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				world.func_72838_d(entityarrow);
			}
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
			// Lowers the target's stuck-arrow count by one, right after the base hit handling.
			entity.func_85034_r((entity.func_85035_bI() - 1));
			// These are the projectile's coordinates, not the target's, truncated toward zero, so
			// x = -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure reads entity, x, y, z and world from this map by key.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTheTrinityBulletHitsLivingEntity.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base tick, a grounded projectile is removed from its world, so missed
			// shots vanish instead of lying in blocks.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
