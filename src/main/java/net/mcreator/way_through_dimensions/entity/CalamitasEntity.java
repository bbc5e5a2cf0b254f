/*
 * Declares a boss-style monster called "calamitas", with its spawn egg, client renderer and box
 * model. The constructor registers the element on the mod event bus, so the client-only
 * registerModels handler gets called. initElements builds the shared static EntityType and queues
 * suppliers for it and its egg. The spawn-packet constructor and the renderer both read that
 * static field, so initElements must run before either of them. CustomEntity holds the behaviour:
 * goals, damage filtering, attribute values, a boss bar and procedure hooks. ModelCalamitas draws
 * nine box parts and swings the legs and arms.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.CalamitasEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.CalamitasOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.CalamitasPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.util.math.MathHelper;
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
public class CalamitasEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-packet constructor, the egg supplier and
	 * the renderer registration all read it later.
	 */
	public static EntityType entity = null;
	public CalamitasEntity(WayThroughDimensionsModElements instance) {
		super(instance, 55);
		// Registering this instance lets the mod bus call registerModels, the @SubscribeEvent
		// method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 2.8 tall, with tracking range 64 and update interval 3; the
		// client factory sends spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.8f)
				.func_206830_a("calamitas").setRegistryName("calamitas");
		// The supplier reads the static field when it is called, not when it is queued; here
		// entity is already set one line above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colour values, and the registry name matches the
		// entity's.
		elements.items.add(
				() -> new SpawnEggItem(entity, -12767704, -4022650, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("calamitas"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a fresh ModelCalamitas with a 0.5f value and fixes the texture
		// location returned below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCalamitas(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/alamitas.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Goes through the static entity type, so a packet that arrives before initElements
			// would pass null to the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1 and 3 go into field_70715_bh and goals 2, 4, 5 and 6 into field_70714_bg;
			// the numbers are the priorities within each selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, because the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, dropping the hit, when func_76364_f of the source is an arrow or
			// potion entity, or when the source is one of four fixed DamageSource constants. Any
			// other source goes on to the superclass.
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

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first; the procedure then gets the entity, its three
			// coordinates and field_70170_p under the keys "entity", "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CalamitasEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The tick procedure gets a map holding only the "entity" key, so it must read
			// position or world from the entity itself.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CalamitasOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The colliding player is not put into the map; only this entity goes in, under
			// "entity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CalamitasPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute is present, and a missing one is
			// skipped with no error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			// field_111264_e is registered first if it is absent, so the call on the next line
			// always finds it and never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false in every case.
			return false;
		}

		/**
		 * Built during field initialisation from func_145748_c_() at construction time, with a
		 * yellow bar split into 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding the player to the bar here, and removing them in func_184203_c, keeps its
			// viewer set matching the players the server is tracking.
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
			// The bar fraction is func_110143_aJ over func_110138_aP, refreshed on each call: 30
			// over 60 gives 0.5, and 0 gives an empty bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelCalamitas extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelCalamitas() {
			// Texture size 128 by 128; all texU and texV offsets below fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body, Head and Head2 to Head4 all pivot at (0, 24, 0), so their box offsets alone
			// place them. Head spans x from -23 to -15 and Head2 from 15 to 23, with Head3 and
			// Head4 a row higher at y = -42.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 2, 42, -9.0F, -32.0F, -5.0F, 18, 12, 9, 0.0F, false);
			addBoxHelper(Body, 1, 71, -5.0F, -20.0F, -3.0F, 9, 5, 5, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -23.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			// Each leg pivots 5 units off centre at y = 9.5, so func_225597_a_ tilts it about its
			// top rather than the model origin.
			Leg1.func_78793_a(-5.0F, 9.5F, -0.5F);
			addBoxHelper(Leg1, 37, 0, -3.0F, -0.5F, -2.5F, 6, 15, 5, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 9.5F, -0.5F);
			addBoxHelper(Leg2, 37, 0, -3.0F, -0.5F, -2.5F, 6, 15, 5, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head2, 0, 0, 15.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false);

			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head3, 0, 0, 3.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false);

			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head4, 0, 0, -11.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false);

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-12.0F, -5.875F, 0.0F);
			// The arms use the eleven-argument helper, so each box sets the mirror flag itself
			// instead of taking over the previous box's value.
			addBoxHelper(Arm1, 60, 58, -1.0F, -2.125F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm1, 60, 22, -5.0F, 8.875F, -3.0F, 4, 14, 6, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -1.0F, 8.875F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -1.0F, 8.875F, -5.0F, 4, 14, 2, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(12.0F, -5.875F, 0.0F);
			addBoxHelper(Arm2, 60, 22, -3.0F, -2.125F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 22, 1.0F, 8.875F, -3.0F, 4, 14, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 40, -3.0F, 8.875F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm2, 60, 40, -3.0F, 8.875F, -5.0F, 4, 14, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each of the nine parts gets the same matrix stack, buffer, light, overlay and colour
			// values, so tinting applies evenly to the whole model.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given
			// renderer, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs use the same func_76134_b(f) value scaled by f1 with opposite signs, so
			// they tilt opposite ways. The arms use f * 0.6662, with Arm2's argument shifted by
			// Math.PI. When f1 is 0, all four angles come out 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes along the renderer's current mirror flag, so a box added this way inherits
		// whatever the last eleven-argument call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays on the renderer afterwards, so
		// later calls through the ten-argument overload pick it up.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
