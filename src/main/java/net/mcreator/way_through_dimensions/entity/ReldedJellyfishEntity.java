/*
 * Registers and defines a hostile flying mob and the projectile it fires. initElements builds both
 * entity types and a spawn egg, init adds natural spawns in one biome, and registerModels binds
 * client renderers when the mod event bus delivers the model event. The static entity field set in
 * initElements and the arrow field filled by the registry are read by the constructors, attack
 * code and renderers below, so both must be set before any instance is created. The mob flies with
 * gravity forced off and fires projectiles at players. It hands its death and player-contact
 * events to separate procedure classes.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ReldEnergyCrystalItem;
import net.mcreator.way_through_dimensions.procedures.ReldedJellyfishEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.ReldedJellyfishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReldedJellyfishEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor of CustomEntity and the spawn
	 * setup in init both read it, so registration must come first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field after registration by matching the registry name given to the
	 * projectile type built in initElements. If the two names differ, it stays null and the
	 * renderer and projectile constructors get null.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletreldedjellyfish")
	public static final EntityType arrow = null;
	public ReldedJellyfishEntity(WayThroughDimensionsModElements instance) {
		super(instance, 75);
		// Subscribing this instance is what lets the @SubscribeEvent method registerModels receive
		// the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.4 high, with tracking range 128 and updates every 3 ticks.
		// The client factory lets spawn packets build the entity through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.4f).func_206830_a("reldedjellyfish").setRegistryName("reldedjellyfish");
		// Adding a supplier defers handing out the type until the registry collects entities,
		// after this assignment has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16750849, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("reldedjellyfish"));
		// The projectile type is built inside the supplier and not kept in a field. Code reaches
		// it only through the injected arrow field, whose name must match the one set here.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setCustomClientFactory(ArrowCustomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletreldedjellyfish").setRegistryName("entitybulletreldedjellyfish"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, and only the one whose key equals the given resource
		// location gets a spawn entry. Any other biome continues without change.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:reldinfectedforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A spawn entry with weight 40 and group size 10 to 20 goes into that biome's monster
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 10, 20));
		}
		// Placement uses the ground type on the motion-blocking-no-leaves heightmap with the
		// monster spawn check. This applies to the type in every biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Draws the block model with a 0.5 shadow and returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new ModelInfected_Jelly_Flyer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/nfectedellylyer.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// The sprite renderer draws the projectile as the item stack its IRendersAsItem method
			// returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// The flying movement controller and path navigator replace the ground defaults, so
			// goals can steer the mob through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Targeting prefers the nearest player and falls back to whatever
			// hurt the mob, with this entity's own class passed to the retaliation goal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each wander target is offset from the current position by up to 16 blocks on
					// every axis, vertical included. For example, nextFloat 0.75 gives
					// (0.75*2-1)*16 = 8 blocks, and 0.0 gives -16.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Shares priority 1 with no other movement goal. It fires every 20 ticks within 10
			// blocks, at speed factor 1.25.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.f) {
				@Override
				public boolean func_75253_b() {
					// The continue check is replaced by a fresh call to the start check, so the
					// attack stops as soon as the start condition fails.
					return this.func_75250_a();
				}
			});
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
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each of these three damage sources is refused with false before the superclass can
			// apply damage. Every other source goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. Then the position and world go in the map
			// under the keys "x", "y", "z" and "world", which the procedure reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ReldedJellyfishEntityDiesProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the mob itself is passed, under "entity". The colliding player is not put into
			// the map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ReldedJellyfishPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them.
			// The last two are registered when missing, so their values of 3 and 0.3 are always
			// applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as its shooter and the injected arrow type,
			// then aimed toward the target.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's eye level minus 1.1. The vertical component then adds
			// 0.2 of the horizontal distance to arc the shot. For example, d1=3 and d3=4 give
			// distance 5, adding 1.0.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Launches along the computed direction at speed 1.6 with spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored, so every caller, the superclass included, ends up switching
			// gravity off.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted on every tick after the superclass tick, so gravity stays off whatever
			// state the superclass restores.
			this.func_189654_d(true);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built from a spawn packet, which depends on the injected arrow field already being
			// set.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client shows a one-item stack of the crystal item as the projectile's sprite.
			return new ItemStack(ReldEnergyCrystalItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same single crystal stack through the arrow's item-stack hook.
			return new ItemStack(ReldEnergyCrystalItem.block, (int) (1));
		}
	}
	public static class ModelInfected_Jelly_Flyer extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelInfected_Jelly_Flyer() {
			// These are the texture width and height in pixels, which the UV offsets given to
			// addBoxHelper below are measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// All three parts pivot at (0, 24, 0), so box coordinates are relative to that point
			// and the negative y values place boxes above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -4.0F, -28.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bb_main, 32, 0, -6.0F, -26.0F, -6.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 32, 0, 2.0F, -26.0F, -6.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 16, -6.0F, -20.0F, -6.0F, 12, 4, 12, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 48, 0, 4.0F, -16.0F, -5.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(bone, 48, 0, -5.0F, -16.0F, -5.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(bone, 48, 0, -5.0F, -16.0F, 4.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(bone, 48, 0, 4.0F, -16.0F, 4.0F, 1, 8, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 0, 0, 2.0F, -16.0F, -3.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -3.0F, -16.0F, -3.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 2.0F, -16.0F, 2.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -3.0F, -16.0F, 2.0F, 1, 12, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the same light, overlay and color arguments, each in turn.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so it adds a box without changing that
		// setting.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes on the same renderer
		// inherit it through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
