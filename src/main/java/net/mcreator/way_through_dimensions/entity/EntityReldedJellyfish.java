/*
 * Registers a hostile flying mob and its projectile with Forge, adds natural spawns for the mob in
 * one mod biome, and on the client binds a box model to the mob and a flat item sprite to the
 * projectile. initElements queues suppliers, so neither entry is built until the element list is
 * consumed. init adds the spawn rule, and preInit registers both renderers on the client side
 * only. The mob targets players and fires EntityArrowCustom at them through its ranged-attack
 * goal. It hands its death and any player contact to procedure classes, passing a map of named
 * values.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemReldEnergyCrystal;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldedJellyfishEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldedJellyfishPlayerCollidesWithThisEntity;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReldedJellyfish extends ElementsWayThroughDimensions.ModElement {

	/**
	 * The two ids must differ from each other and from every other entity id in the mod, since
	 * each is paired with its own ResourceLocation below.
	 */
	public static final int ENTITYID = 175;
	public static final int ENTITYID_RANGED = 176;

	public EntityReldedJellyfish(ElementsWayThroughDimensions instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The builder's tracker call takes a range of 128 blocks, an update every 3 ticks and
		// velocity syncing. The egg call gives the mob a spawn egg with two packed colour ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "reldedjellyfish"), ENTITYID).name("reldedjellyfish").tracker(128, 3, true)
				.egg(-16764058, -16750849).build());
		// The projectile gets a shorter tracking range of 64 and an update every tick so its
		// flight stays smooth on clients, and it has no spawn egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletreldedjellyfish"), ENTITYID_RANGED)
				.name("entitybulletreldedjellyfish").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The spawn list holds exactly the one biome looked up under this registry name.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldinfectedforest"))};

		// Here addSpawn takes a spawn weight of 40, a group size of 10 to 20, and the MONSTER
		// creature type, and applies them only to the biomes in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every mob instance shares the same model, a shadow radius of 0.5 and one fixed texture
		// path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelInfected_Jelly_Flyer(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/nfectedellylyer.png");
					}
				});
		// The overriding method supplies one reld energy crystal as the stack to draw for each
		// projectile, in place of the null item given to the constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemReldEnergyCrystal.block, (int) (1));
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		/**
		 * Swapping in PathNavigateFlying and EntityFlyHelper lets the wander and ranged-attack
		 * goals steer the mob through open air rather than along the ground.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.4f);
			field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_189654_d(false);
			field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals run by priority, lowest number first: the nearest visible player is
			// chosen before the goal that strikes back at whatever hurt the mob.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8d, 20) {
				// Wander target is a random point within 16 blocks on every axis, so the mob roams in the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each offset is in [-16, 16). For example, nextFloat 0.75 gives (1.5 - 1) *
					// 16 = 8, so the target lies 8 blocks east of the mob's x.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// This goal is added last but with priority 1, so attacking outranks wandering (3) and
			// idle looking (4). It moves at speed 1.25, fires every 20 ticks and fires only within
			// 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means the mob names no item to drop on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three damage sources are rejected by identity and return false, so they never
			// reduce health. Every other source goes to the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, then the procedure. The coordinates are cast to
			// int, which truncates toward zero: x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureReldedJellyfishEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Only the colliding player is passed to the procedure.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureReldedJellyfishPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so a missing attribute
			// is skipped rather than throwing. The base values are 5, 0.3, 35 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered on the map first, so the lookup on the next line finds
			// it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's eye level.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 times the horizontal distance to lift the shot into an
			// arc. For example, with d1 = 6 and d3 = 8 the distance is 10, which adds 2 blocks of
			// rise, and the horizontal components stay 6 and 8.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3,
					1.6F, 12.0F);
			// The projectile only exists in the world once it is spawned, after its heading has
			// been set.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is reasserted on every tick after the base update has run.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * This world-only constructor is what the entity registry uses to recreate the projectile
		 * when loading it or receiving it from the server. The mob itself uses the shooter
		 * constructor.
		 */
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

	public static class ModelInfected_Jelly_Flyer extends ModelBase {
		/**
		 * All three parts pivot at (0, 24, 0) and are drawn unrotated, so box positions read
		 * directly as offsets from that pivot.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelInfected_Jelly_Flyer() {
			// The texture sheet is 64 by 64. Each box's two integers after the part are its
			// texture offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is the 8x8x8 core cube. The two 4x4x4 boxes on the next lines share one texture
			// offset, and the 12x4x12 slab below them forms the wide rim.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -28.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 0, -6.0F, -26.0F, -6.0F, 4, 4, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 0, 2.0F, -26.0F, -6.0F, 4, 4, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 16, -6.0F, -20.0F, -6.0F, 12, 4, 12, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// These are four 1x8x1 strands at the outer corners, from y -16 down to -8.
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, 4.0F, -16.0F, -5.0F, 1, 8, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -5.0F, -16.0F, -5.0F, 1, 8, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -5.0F, -16.0F, 4.0F, 1, 8, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, 4.0F, -16.0F, 4.0F, 1, 8, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// These are four longer 1x12x1 strands on an inner square, reaching from y -16 down to
			// -4, below the outer ones.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 2.0F, -16.0F, -3.0F, 1, 12, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -3.0F, -16.0F, -3.0F, 1, 12, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 2.0F, -16.0F, 2.0F, 1, 12, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -3.0F, -16.0F, 2.0F, 1, 12, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at scale f5. Any other argument is ignored, so the pose never
			// varies with movement or time.
			bb_main.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// This only defers to the base, so no part ever gets animated angles.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
