/*
 * Registers a flying ranged monster and its projectile as one mod element, along with their spawns
 * and client renderers. initElements queues builders for both entity types under fixed ids. init
 * adds natural spawns of the monster to two biomes looked up by name. preInit, which runs only on
 * the client, binds a living-model renderer to the monster and a snowball-style renderer that
 * draws a gem item for the projectile. EntityCustom sets up flying movement, its AI tasks and
 * attributes, and spawns an EntityArrowCustom aimed at its target. ModelArcanizz draws a cube
 * beside a spinning ring of rods.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemMysteriousGem;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityArcanizz extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Both ids go to id() together with distinct resource names, and each registered entity needs
	 * its own number.
	 */
	public static final int ENTITYID = 177;
	public static final int ENTITYID_RANGED = 178;
	public EntityArcanizz(ElementsWayThroughDimensions instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than finished entries, so each builder runs only when the
		// element list is consumed; tracker(128, 3, true) gives the monster a 128-block tracking
		// range, an update every 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "arcanizz"), ENTITYID).name("arcanizz").tracker(128, 3, true)
				.egg(-13434829, -6749953).build());
		// The projectile has no spawn egg and is tracked over a shorter 64-block range, updating
		// every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletarcanizz"), ENTITYID_RANGED).name("entitybulletarcanizz").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are fetched by resource name from the biome registry, so spawning depends on
		// these names matching the registered biomes.
		Biome[] speciallistbiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:arcanirfields")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:arcanirforest")) };
		// The spawn weight is 20, with groups of 10 to 20 monsters, counted as monsters for spawn
		// caps.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 10, 20, EnumCreatureType.MONSTER, speciallistbiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size under the model.
			return new RenderLiving(renderManager, new ModelArcanizz(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/rcanizz.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null because the override below supplies the stack to draw for
			// every projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemMysteriousGem.block, (int) (1));
				}
			};
		});
	}

	/**
	 * A flying hostile mob that fights only with projectiles and ignores several damage sources.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
			// The navigator and the move helper are replaced together, so paths and movement both
			// work in three dimensions rather than along the ground.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (r*2-1)*16 for a random r in [0,1), so the
					// target lies within 16 blocks in any direction, vertical included; for
					// example r = 0.75 gives +8.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Target tasks: the nearest player at priority 2, then whatever hurt the mob at
			// priority 3, with help called from nearby mobs of the same kind.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Invokes the ranged attack method below every 20 ticks while the target is within 10
			// blocks, moving at speed factor 1.25.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Takes the item out of a one-item gem stack, so the drop is the gem item.
			return new ItemStack(ItemMysteriousGem.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float par1, float par2) {
		}

		@Override
		public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
			// A rejected source returns false before the superclass runs, so no damage is dealt
			// when func_76364_f is a player or a thrown potion, or when the source is one of the
			// three DamageSource constants, compared by identity.
			if (par1DamageSource.func_76364_f() instanceof EntityPlayer)
				return false;
			if (par1DamageSource.func_76364_f() instanceof EntityPotion)
				return false;
			if (par1DamageSource == DamageSource.field_76369_e)
				return false;
			if (par1DamageSource == DamageSource.field_76379_h)
				return false;
			if (par1DamageSource == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(par1DamageSource, par2);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if this mob already has it, with base values 5, 0.3, 75
			// and 25.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			// This attribute is registered first so that the unchecked lookup on the next line
			// finds it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase entity, float f) {
			// The projectile is created with this mob as shooter, so it starts from the mob's
			// position.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's eye height.
			double d0 = (entity.field_70163_u + entity.func_70047_e() - 1.1);
			double d1 = entity.field_70165_t - this.field_70165_t;
			double d3 = entity.field_70161_v - this.field_70161_v;
			// The vertical part is raised by 0.2 times the horizontal distance so the shot arcs
			// over its drop; for example, offsets of 3 and 4 give a distance of 5, which adds 1.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, (float) 12);
			// Nothing hits until the projectile is spawned into the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after super every tick, so the weightless state is restored even if the
			// superclass tick changed it.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// The mob always stays weightless, whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
	/**
	 * A projectile type of its own, with constructors that mirror the superclass: the World-only
	 * one serves registration and client-side creation, and the shooter one serves the ranged
	 * attack.
	 */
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
	}
	/**
	 * Entity model on a 64x32 texture: a cube of 8 units per side plus a ring of eight rods of
	 * 2x14x2.
	 */
	public static class ModelArcanizz extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		public ModelArcanizz() {
			field_78090_t = 64;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// The pivot at y 24 with a top at -16 places the cube 8 to 16 units above the pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, -12.0F);
			// -1.5708 radians turns the rod group a quarter turn about x, so the rods lie flat
			// around the pivot.
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			// These four rods sit 9 units off centre on opposite sides, at the four quarter
			// positions.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, -10.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, 8.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, -1.0F, -19.0F, 8.0F, 2, 14, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 16, -1.0F, -19.0F, -10.0F, 2, 14, 2, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// A -0.7854 radian yaw turns the same four rods an eighth of a turn, so together the
			// two groups space eight rods evenly.
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			// As a child, bone3 inherits bone2's pivot and rotation, including the spin set each
			// frame, and is drawn whenever bone2 is drawn.
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, -10.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, 8.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, -1.0F, -19.0F, 8.0F, 2, 14, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, -1.0F, -19.0F, -10.0F, 2, 14, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two top-level parts are rendered; bone3 comes through bone2.
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Spins the ring by one radian every 20 ticks, so a full turn takes about 126 ticks;
			// the value is replaced, not added to, so it comes only from the entity's age.
			bone2.field_78808_h = ageInTicks / 20F;
		}
	}
}
