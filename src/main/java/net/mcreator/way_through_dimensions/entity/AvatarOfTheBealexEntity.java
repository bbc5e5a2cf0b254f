/*
 * Registers a hostile boss mob with its spawn egg, client renderer and block model, and defines
 * how it fights, takes damage and dies. The outer element builds the EntityType during
 * initElements and hands suppliers to the shared element lists. On the client, registerModels
 * later binds that same static type to a MobRenderer that draws ModelAvatar_Of_The_Bealex. At
 * runtime CustomEntity runs vanilla goal AI, shows a purple boss bar to players tracking it, and
 * hands its tick and death events to two procedure classes through string-keyed dependency maps.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.AvatarOfTheBealexEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.AvatarOfTheBealexOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class AvatarOfTheBealexEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration, the spawn egg supplier and
	 * the packet constructor all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public AvatarOfTheBealexEntity(WayThroughDimensionsModElements instance) {
		super(instance, 47);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a client factory so the spawn packet is rebuilt through the packet
		// constructor, a 256-block tracking range, position updates every 3 ticks, fire immunity
		// and a 0.6 by 2 block hitbox.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6F, 2f).func_206830_a("avatarofthebealex").setRegistryName("avatarofthebealex");
		// Adds a supplier rather than the value so the registering code reads entity only after
		// this method has assigned it.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's packed primary and secondary colours; the egg shares
		// the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -11719812, -4050213, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("avatarofthebealex"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a fresh model and a shadow radius of 0.5, using one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAvatar_Of_The_Bealex(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/vatar_f_he_ealex1.png");
					}
				});
	}
	/**
	 * Server-side behaviour of the boss, with 4000 experience, persistence enabled and AI left on
	 * from the constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4000;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawning packet so the client builds the entity through the custom client
		 * factory rather than the vanilla spawn packet.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals run in their own selector, so the numbers order target choice separately
		 * from movement: players are chased first, then whoever hurt it, and the call-for-help
		 * flag also alerts nearby mobs of the same class.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false regardless of distance keeps the boss loaded when no player is near.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		/**
		 * Rejects damage carried by arrow or thrown-potion projectiles and by four fixed built-in
		 * damage sources before any vanilla handling, so those hits neither hurt nor trigger hurt
		 * effects; every other source falls through to the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Vanilla death handling runs first, then the death procedure is given the position and
		 * world; it gets no reference to the entity or the killer.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

				// The procedure reads its inputs from this map by key, so the key strings must
				// match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AvatarOfTheBealexEntityDiesProcedure.executeProcedure($_dependencies);		}

		/**
		 * Runs on every base tick on both sides, after the vanilla tick, passing only the entity
		 * itself to the tick procedure.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;

				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AvatarOfTheBealexOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Sets 0.6 movement speed, 800 max health, 15 armour and 45 attack damage; attack damage
		 * is registered first if absent, because its setter on the last line has no null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		/**
		 * Returning false marks the mob as a boss, which vanilla uses to keep it out of effects
		 * that act only on non-boss mobs.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's title is taken from the display name once, when the field is initialised
		 * during construction, so a later rename does not update it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Refreshes the bar with the health fraction on each AI update, so at 400 of 800 health it
		 * shows 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Five parts all pivot at y 24 and are drawn without animation, except Core, which spins.
	 */
	public static class ModelAvatar_Of_The_Bealex extends EntityModel<Entity> {
		private final ModelRenderer Head1;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Core;
		public ModelAvatar_Of_The_Bealex() {
			// Texture offsets in the boxes below are measured against this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each head is a stack of seven boxes; Head1 spans x from -16 to -2 and Head2 is its
			// mirror from 2 to 16, both near the ground.
			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head1, 88, 102, -14.0F, -4.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(Head1, 80, 114, -15.0F, -8.0F, -6.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(Head1, 0, 106, -16.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(Head1, 96, 0, -15.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false);
			addBoxHelper(Head1, 0, 0, -14.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head1, 0, 0, -6.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head1, 96, 0, -7.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head2, 88, 102, 4.0F, -4.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(Head2, 80, 114, 3.0F, -8.0F, -6.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(Head2, 0, 106, 2.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(Head2, 96, 0, 3.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false);
			addBoxHelper(Head2, 0, 0, 4.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head2, 0, 0, 12.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head2, 96, 0, 11.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false);

			// Head3 and Head4 repeat the same seven-box shape 30 units higher, shifted outward to
			// x 7 to 21 and -21 to -7.
			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head3, 88, 102, 9.0F, -34.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(Head3, 80, 114, 8.0F, -38.0F, -6.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(Head3, 0, 106, 7.0F, -46.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(Head3, 96, 0, 8.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false);
			addBoxHelper(Head3, 0, 0, 9.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head3, 0, 0, 17.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head3, 96, 0, 16.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false);

			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head4, 88, 102, -19.0F, -34.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(Head4, 80, 114, -20.0F, -38.0F, -6.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(Head4, 0, 106, -21.0F, -46.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(Head4, 96, 0, -20.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false);
			addBoxHelper(Head4, 0, 0, -19.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head4, 0, 0, -11.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false);
			addBoxHelper(Head4, 96, 0, -12.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false);

			// One 8-unit cube centred on x and z, sitting between the upper heads from y -39 to
			// -31 relative to the pivot.
			Core = new ModelRenderer(this);
			Core.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Core, 96, 58, -4.0F, -39.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		/**
		 * Renders each part in turn with the same light, overlay and colour values the renderer
		 * passes in.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder IVertexBuilder, int i, int i1, float v, float v1, float v2, float v3) {
			Head1.func_228309_a_(matrixStack, IVertexBuilder, i, i1, v, v1, v2, v3);
			Head2.func_228309_a_(matrixStack, IVertexBuilder, i, i1, v, v1, v2, v3);
			Head3.func_228309_a_(matrixStack, IVertexBuilder, i, i1, v, v1, v2, v3);
			Head4.func_228309_a_(matrixStack, IVertexBuilder, i, i1, v, v1, v2, v3);
			Core.func_228309_a_(matrixStack, IVertexBuilder, i, i1, v, v1, v2, v3);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Spins only the core about its vertical axis by one radian every 20 ticks of age, so a
		 * full turn takes about 126 ticks, roughly 6.3 seconds.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Core.field_78796_g = f2 / 20;
		}
	}

	/**
	 * Overload that keeps whatever mirror flag the part already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets the part's mirror flag before adding the box, so it also applies to every box added to
	 * this part afterwards; the box spans from (x, y, z) by dx, dy and dz, so x -14 with width 10
	 * reaches -4.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
