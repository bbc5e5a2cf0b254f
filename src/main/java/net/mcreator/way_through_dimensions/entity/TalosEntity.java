/*
 * Defines a hostile mob with a boss bar, plus its client model, for the mod's element system. The
 * constructor puts the element on the mod event bus. initElements builds the entity type, stores
 * it in a static field, and queues suppliers for the type and its spawn egg; registerModels later
 * binds a renderer that uses ModelTalos. CustomEntity forwards hurt, death, tick and
 * player-collision events to procedure classes through a string-keyed map, blocks several damage
 * sources, and keeps a server boss bar in step with its health. The addBoxHelper overloads build
 * the model's cuboids.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.TalosEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.TalosEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.TalosOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.TalosPlayerCollidesWithThisEntityProcedure;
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
public class TalosEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers, the packet constructor and the renderer
	 * registration all read it when they are called, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public TalosEntity(WayThroughDimensionsModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory it resolves to the (EntityType,
		// World) constructor, and as the custom client factory it resolves to the spawn-packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.2f)
				.func_206830_a("talos").setRegistryName("talos"));
		// The lambda reads the static field when the supplier is called rather than when it is
		// added, so it yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built only when this supplier runs, and by then entity must already hold the
		// built type; the egg shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -12642526, -8046004,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("talos"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new ModelTalos for each renderer it creates, and the anonymous
		// MobRenderer overrides func_110775_a to return one fixed texture location for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTalos(), (float) 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/alos.png");
				}
			};
		});
	}
	/**
	 * The hurt, death and tick hooks put the position, the entity and the world into a fresh map,
	 * which is the form the procedure classes take; the collision hook puts in only the entity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet itself is ignored and the static entity type is used, so
		 * this constructor depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3500;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawning packet, which lets the client build the entity through the custom
		 * client factory and the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector a lower priority number is tried first, so retaliating against an
			// attacker (1) wins over seeking the nearest TrueCultistEntity (2). The hurt-by goal
			// is also given this entity's own class.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			// Movement goals run from 3 to 6, so melee chasing outranks wandering, looking around
			// and swimming.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, (double) 1.2, true));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:ambient_talos"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:hurt_talos"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:death_talos"));
		}

		/**
		 * The hurt procedure runs first, before any filtering, so it fires even for hits that the
		 * checks below reject with false without ever reaching the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
				TalosEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The two instanceof checks test the direct source, so arrows and thrown potions are
			// blocked whoever fired them. The three identity checks reject three fixed
			// DamageSource constants.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Only sources that pass every check reach the superclass, which decides the real
			// outcome.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass death handling runs before the death procedure, so the procedure sees the
		 * entity after that handling.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TalosEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called on every update; the superclass work finishes before the tick procedure runs, and
		 * the procedure gets a fresh map each time.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TalosOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Unlike the other hooks, the map holds only the entity, so the collision procedure gets
		 * neither the player nor the coordinates computed here.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TalosPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Three attributes are set only when they are already present. The fourth, field_111264_e,
		 * is registered first if it is missing, so the unconditional set on it never meets null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 850);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 36);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created during construction with this entity's display name at that moment; players are
		 * added and removed in the two hooks below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_20);

		/**
		 * Each player passed here is added to the boss bar after the superclass hook runs, and the
		 * matching hook below removes it.
		 */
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

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is the quotient of the two values, recalculated on every call; for
			// example, 425 over 850 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Nine parts, each pivoted at (0, 24, 0), so every box coordinate is an offset from that one
	 * shared point.
	 */
	public static class ModelTalos extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelTalos() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main torso box starts at x -9 and is 18 wide, so it spans -9 to 9; the arm boxes
			// below sit flush against those edges.
			addBoxHelper(Body, 2, 42, -9.0F, -32.0F, -5.0F, 18, 12, 9, 0.0F, false);
			addBoxHelper(Body, 1, 71, -5.0F, -20.0F, -3.0F, 9, 5, 5, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four heads use texture origin 0,0 and the same 8 by 10 by 8 size, so they share
			// one texture region and differ only in position.
			addBoxHelper(Head, 0, 0, -23.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false);

			// Leg1 and Leg2 get a pivot but no boxes, so rendering them draws nothing.
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);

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
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// This upper arm spans x -13 to -9, touching the torso's negative-x edge at -9; Arm2's
			// matching box spans 9 to 13 on the other side.
			addBoxHelper(Arm1, 60, 58, -13.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm1, 60, 22, -17.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -13.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -13.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Arm2, 60, 22, 9.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 22, 13.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 40, 9.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm2, 60, 40, 9.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false);
		}

		/**
		 * Left empty, so no part is posed from the entity's state and the model keeps the shape it
		 * was built with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws all nine parts in order with the same stack, buffer, light, overlay and colour
		 * values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		/**
		 * Writes the three values straight into the renderer's three fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in, so this overload keeps whatever mirror
	 * flag an earlier call left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the box is added, so it carries over to later
		// calls made through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
