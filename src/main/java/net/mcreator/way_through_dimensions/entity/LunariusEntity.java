/*
 * Defines a flying hostile mob, registers it with its spawn egg, and gives it a client-side
 * renderer built from a box model. The constructor subscribes this element to the mod event bus so
 * that registerModels runs on model registration. initElements builds the type into the static
 * entity field, which the spawn egg supplier, the renderer and the packet constructor all read
 * later, so it must run before any of them. CustomEntity replaces ground movement with flying
 * movement, stacks AI goals by priority, filters some damage and runs a tick procedure.
 * ModelLunarius builds the box model, using the static addBoxHelper methods.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.LunariusOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class LunariusEntity extends WayThroughDimensionsModElements.ModElement {

	/**
	 * Shared built type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public LunariusEntity(WayThroughDimensionsModElements instance) {
		super(instance, 2);
		// Registering here is what lets the @SubscribeEvent method registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which pairs with
		// func_213297_N sending NetworkHooks spawn packets; the type and its registry entry are
		// both named "lunarius".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(512)
				.setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.4f, 1.5f).func_206830_a("lunarius").setRegistryName("lunarius");
		// The supplier reads entity only when invoked, so it gets the built type rather than the
		// null it held before.
		elements.entities.add(() -> entity);
		// The egg reuses the name "lunarius", but in the item registry, so it does not clash with
		// the entity type's entry.
		elements.items.add(() -> new SpawnEggItem(entity, -7102209, -12369830, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lunarius"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size is 0f, and one model instance serves every entity rendered by this renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelLunarius(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every instance and ignores the entity
						// argument.
						return new ResourceLocation("way_through_dimensions:textures/unarius1.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used on the client for spawn packets; it reads the static entity, so it relies on
		 * initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps in a flying movement controller and navigator, which the charge goal and the
			// 3D wander target below depend on.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals in field_70714_bg use priorities 1, 3, 4, 6 and 7, and target goals in
			// field_70715_bh use 2 and 5; a lower number wins when goal flags conflict.
			super.func_184651_r();
			// Flees from TrueCultistEntity mobs within 6 blocks, with speed values 10 and 1 passed
			// to the library goal.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, TrueCultistEntity.CustomEntity.class, (float) 6, 10, 1));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, (double) 5, true));
			// Charge goal holding the MOVE flag: it flies at the target's func_174824_e(1.0F)
			// point at speed 5 and strikes once the bounding boxes overlap.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the controller's func_75640_a reports
					// false, so a move already underway is not restarted.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Continues while the controller stays busy and the target exists and passes
					// func_70089_S; it ends after the move finishes.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 5);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Compares squared distance, so 16 means 4 blocks: a target 3 blocks away
						// gives 9 and re-aims, while one 5 blocks away gives 25 and keeps the old
						// destination.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									(double) 5);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Wander target is picked in a cube extending 16 blocks on every axis, including
			// height. From (100, 64, 100) with floats 0.25, 0.5 and 0.75 the target is (92, 64,
			// 108).
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier and never reaches the superclass
			// logic.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose func_76364_f source is a thrown potion and three fixed
			// DamageSource constants; all other damage goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, then the procedure, which receives this entity
			// under the key "entity" in the dependency map.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LunariusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes get their base values set only if they already exist, so missing
			// ones are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 5);
		}

		/**
		 * The empty body means none of the superclass handling for this call ever runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each superclass update through the override above, so the flag
			// cannot stay false across ticks.
			this.func_189654_d(true);
		}
	}

	/**
	 * Body and Wings are the only roots, both pivoted at y 24; the other parts hang off them
	 * through func_78792_a and are drawn with their parents.
	 */
	public static class ModelLunarius extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer Wings;
		private final ModelRenderer Wing2;
		private final ModelRenderer Wing1;

		public ModelLunarius() {
			// Texture size is 64 by 64; every box's texture offset plus its unwrapped size has to
			// fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);


			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body1);
			addBoxHelper(Body1, 3, 11, -3.0F, -6.0F, -6.0F, 5, 3, 6, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -2.0F);
			// Rotation angles are in radians: -0.0873 tilts the tail bone about 5 degrees, and
			// bone2 adds the same tilt again on top of it.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			Body1.func_78792_a(bone);
			addBoxHelper(bone, 3, 20, -2.0F, -5.7804F, 0.9701F, 3, 2, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 5, 30, -1.0F, -5.6462F, 5.9557F, 1, 1, 5, 0.0F, false);
			// The second segment starts 5 units further along z, at 5.9557 then 10.9557, the same
			// as its length, so the two segments join end to end.
			addBoxHelper(bone2, 5, 30, -1.0F, -5.6462F, 10.9557F, 1, 1, 5, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			addBoxHelper(Head, 0, 0, -4.0F, -6.0F, -11.0F, 7, 3, 5, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 24.0F, 0.0F);


			Wing2 = new ModelRenderer(this);
			Wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			// The wings get opposite z rotations of 0.2618 radians (about 15 degrees), so they
			// tilt symmetrically.
			setRotationAngle(Wing2, 0.0F, 0.0F, -0.2618F);
			Wings.func_78792_a(Wing2);
			addBoxHelper(Wing2, 17, 25, -13.8129F, -6.6336F, -6.0F, 13, 1, 8, 0.0F, false);

			Wing1 = new ModelRenderer(this);
			Wing1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Wing1, 0.0F, 0.0F, 0.2618F);
			Wings.func_78792_a(Wing1);
			// Uses the same texture region 17, 25 as Wing2, but mirrored.
			addBoxHelper(Wing1, 17, 25, -0.1189F, -6.116F, -6.0F, 13, 1, 8, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag along unchanged.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written onto the renderer itself, so it stays in effect for later
		// boxes added to that renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
