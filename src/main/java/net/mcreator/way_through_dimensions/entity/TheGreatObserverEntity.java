/*
 * Registers a hostile boss mob, its spawn egg and its client renderer, and defines the mob's
 * behavior and its spinning model. Construction hooks the element onto the mod event bus,
 * `initElements` builds the static entity type that every later step reads, and `registerModels`
 * binds the renderer on the client. The mob forwards its hurt, death, tick and player-collision
 * events to procedure classes through a string-keyed dependency map. A boss bar tracks the players
 * reported to it and shows the mob's health ratio.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.TheGreatObserverEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.TheGreatObserverEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.TheGreatObserverOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class TheGreatObserverEntity extends WayThroughDimensionsModElements.ModElement {
	public static EntityType entity = null;

	/**
	 * Registering this object on the mod event bus is what lets the annotated `registerModels`
	 * method below receive the model registry event.
	 */
	public TheGreatObserverEntity(WayThroughDimensionsModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the mob
		// from the Forge spawn message sent by the spawn-packet override. The same
		// "thegreatobserver" string names both the entity type and the spawn egg.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("thegreatobserver").setRegistryName("thegreatobserver");
		// The suppliers read the static field only when they are invoked, so they see the type
		// assigned just above as long as the registry calls them after `initElements`.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13553333, -14801098, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thegreatobserver"));
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws the model below with a fixed texture path, whatever entity is passed
		// to the texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThe_Great_Obserever_Remake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/he_reat_bserver.png");
				}
			};
		});
	}

	/**
	 * Server-side mob. It runs its hook methods by handing values to procedure classes, and it
	 * feeds a boss bar from its health.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the static type, so this path needs `initElements` to have run first, or
		 * the type passed on is null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawning packet so the client goes through the custom client factory
		 * rather than the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement and attack goals go into the first selector and targeting goals into the
			// second. Lower numbers are higher priority, so random walking at 1 outranks melee at
			// 5. Targets are instances of `TrueCultistEntity.CustomEntity`, or whatever hurt this
			// mob; the empty class array excludes no attacker types.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, TrueCultistEntity.CustomEntity.class, 32.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false whatever distance is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Adds nothing beyond the parent's behavior.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by name on every call instead of
			// being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The hurt procedure runs before either filter, so it fires even for hits that are then
		 * refused. It receives only the entity and the world, not the coordinates or the attacker.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			TheGreatObserverEntityIsHurtProcedure.executeProcedure(dependencies);
			// A hit whose direct source is an arrow is refused outright, so the parent never
			// applies it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compares by identity with the single shared `DamageSource` constant, so only that
			// exact instance is refused.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, and the procedure then gets the position, the
			// entity and the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			TheGreatObserverEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs after the parent update, so the procedure sees this call's updated state and
			// position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			TheGreatObserverOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the mob itself goes into the map; the colliding player is not passed to the
			// procedure.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			TheGreatObserverPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if present. The last one is
			// registered when missing and then set, so the unguarded call on it cannot meet null.
			// Values are 0.2, 400, 10 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction, so its title is the entity's display name at that moment.
		 * Later name changes do not reach it here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The player passed to this hook is handed to the boss bar; the paired hook below
			// hands it to the bar's other method, so the bar follows the players the mob reports.
			super.func_184178_b(player);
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
			// Updated once per call of this server hook with the ratio of the two health values;
			// 200 over 400 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A central body plus four shrunken copies grouped under one parent part that rotates.
	 */
	public static class ModelThe_Great_Obserever_Remake extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Additional;
		private final ModelRenderer Body5;
		private final ModelRenderer Body4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;
		public ModelThe_Great_Obserever_Remake() {
			// The texture sheet is 256 by 256 for every box's texture coordinates below.
			field_78090_t = 256;
			field_78089_u = 256;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The central body has five boxes at inflation 0. The fifth, at texture (201, 21), is
			// not copied into the outer bodies.
			addBoxHelper(Body, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, 0.0F, false);
			addBoxHelper(Body, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, 0.0F, false);
			addBoxHelper(Body, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, 0.0F, false);
			addBoxHelper(Body, 201, 21, -9.0F, -44.0F, -16.0F, 18, 4, 2, 0.0F, false);
			addBoxHelper(Body, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, 0.0F, false);
			Additional = new ModelRenderer(this);
			Additional.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each outer body repeats the central body's four shared boxes shifted 28 units. Body5
			// sits at y -22 against -50 (down 28), Body4 at -78 (up 28), Body3 at x -38 against
			// -10 (left 28) and Body2 at 18 (right 28). Inflation -6 draws them smaller than the
			// central body.
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body5);
			addBoxHelper(Body5, 0, 88, -10.0F, -22.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 48, -14.0F, -18.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 0, -10.0F, -18.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body5, 161, 0, -12.0F, -20.0F, -12.0F, 24, 24, 24, -6.0F, false);
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body4);
			addBoxHelper(Body4, 0, 88, -10.0F, -78.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 48, -14.0F, -74.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 0, -10.0F, -74.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body4, 161, 0, -12.0F, -76.0F, -12.0F, 24, 24, 24, -6.0F, false);
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body3);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are rendered; the four outer bodies are drawn through their
			// parent `Additional`.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Additional.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only `Additional` turns, so the central body stays still. The angle is in radians: 20
		 * ticks gives 1.0, and a full turn of about 6.28 takes about 126 ticks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// slowly spins the outer bodies over time
			this.Additional.field_78796_g = ageInTicks / 20;
		}
	}

	/**
	 * Without a mirror argument, the renderer's current mirror flag is kept.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// overload above inherit it. Each box is added under an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
