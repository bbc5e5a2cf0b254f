/*
 * Defines a hostile boss-style mob, its spawn egg, its client renderer and its block model, and
 * ties them into the mod's element registry. The constructor hooks the class onto the mod event
 * bus, initElements builds the entity type into the shared static field, and registerModels later
 * binds a renderer to that same type on the client. Each spawned CustomEntity forwards its hurt,
 * tick and player-collision events to separate procedures through a map of named values, and keeps
 * a purple boss bar in step with the players it is shown to. The model spins a ring of four
 * satellite parts around a fixed central body.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ShieldOfTheGreatObserverOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.TheGreatObserverEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.TheGreatObserverPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class ShieldOfTheGreatObserverEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the client spawn constructor, the spawn egg supplier and
	 * the renderer registration all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public ShieldOfTheGreatObserverEntity(WayThroughDimensionsModElements instance) {
		super(instance, 15);
		// Registering the instance is what lets the @SubscribeEvent method below receive its
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor, which reads the static field set here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("shieldofthegreatobserver").setRegistryName("shieldofthegreatobserver");
		// Both registrations are suppliers, so the entity type is read when the registry calls
		// them rather than now; the entity and the egg share one registry name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11250507, -10446084, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shieldofthegreatobserver"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelThe_Great_Obserever_Remake(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/observershield.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation path: the packet itself is ignored and the registered type in
			// the static field is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take priority in a goal selector, so swimming (2) wins over melee (5) and
		 * the walking and looking goals that share 6; the second selector holds only the
		 * player-targeting and hurt-by goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, (float) 32));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean p_213333_3_) {
			super.func_213333_a(source, looting, p_213333_3_);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The hurt procedure runs before any filtering, so it fires even for the sources that are
		 * then refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			TheGreatObserverEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage whose direct source is a thrown potion is refused outright, as are the four
			// shared DamageSource constants below, compared by identity.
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
			// Only sources that pass every check reach the normal damage handling, whose result is
			// returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the position after this tick's update; it
			// runs on every call, with coordinates and world.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ShieldOfTheGreatObserverOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the entity goes to the procedure; the colliding player is not passed on.
			super.func_70100_b_(sourceentity);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TheGreatObserverPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes first, so the three null checks only guard
			// against one being absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// This attribute is registered when missing, which keeps the unconditional set on the
			// next line from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each instance owns its own boss bar; it starts with no players and gains or loses them
		 * only through the two overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when this method runs for them and removed in the
			// matching method below, so the bar is shown only to those players.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two getters read on every call, e.g. 75 over 150
			// sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelThe_Great_Obserever_Remake extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Additional;
		private final ModelRenderer Body5;
		private final ModelRenderer Body4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;
		/**
		 * Body is a fixed central part pivoted at (0, 24, 0); Additional, at the same pivot,
		 * parents four satellite parts that copy Body's box layout at offsets of 28, all with a
		 * delta of -6.
		 */
		public ModelThe_Great_Obserever_Remake() {
			field_78090_t = 256;
			field_78089_u = 256;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, 0.0F, false);
			addBoxHelper(Body, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, 0.0F, false);
			addBoxHelper(Body, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, 0.0F, false);
			addBoxHelper(Body, 201, 21, -9.0F, -44.0F, -16.0F, 18, 4, 2, 0.0F, false);
			addBoxHelper(Body, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, 0.0F, false);
			Additional = new ModelRenderer(this);
			Additional.func_78793_a(0.0F, 24.0F, 0.0F);
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body5);
			// Body5 sits 28 below Body: its first box spans y -22 to 6, just under Body's -50 to
			// -22.
			addBoxHelper(Body5, 0, 88, -10.0F, -22.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 48, -14.0F, -18.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 0, -10.0F, -18.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body5, 161, 0, -12.0F, -20.0F, -12.0F, 24, 24, 24, -6.0F, false);
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body4);
			// Body4 sits 28 above Body, its first box spanning y -78 to -50.
			addBoxHelper(Body4, 0, 88, -10.0F, -78.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 48, -14.0F, -74.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 0, -10.0F, -74.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body4, 161, 0, -12.0F, -76.0F, -12.0F, 24, 24, 24, -6.0F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body3);
			// Body3 and Body2 mirror each other across x = 0: this box spans x -38 to -18 and
			// Body2's matching box spans 18 to 38.
			addBoxHelper(Body3, 0, 88, -38.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body3, 0, 48, -42.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body3, 0, 0, -38.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body3, 161, 0, -40.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body2);
			addBoxHelper(Body2, 0, 88, 18.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body2, 0, 48, 14.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body2, 0, 0, 18.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body2, 161, 0, 16.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			// Rendering Additional also draws the four satellites, since they were attached to it
			// as children.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			Additional.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
		}
		/**
		 * Writes the three given values straight into the part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the satellite group turns; the angle grows linearly with f2, e.g. f2 of 40
			// gives 2.0, while Body keeps its pose.
			Additional.field_78796_g = f2 / 20.f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call and applies to later boxes;
		// every call in the model passes false explicitly.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
