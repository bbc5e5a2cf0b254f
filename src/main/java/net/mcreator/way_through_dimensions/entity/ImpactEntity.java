/*
 * Defines a hostile mob called "impact" and registers it with a spawn egg, a client renderer and a
 * block-built model. The static `entity` field is the shared state: `initElements` fills it, and
 * both the renderer registration and the packet constructor of `CustomEntity` read it later, so
 * registration must come first. `CustomEntity` extends `MonsterEntity` and adds AI goals and a
 * damage filter. It passes hurt, death and player-collision events to procedure classes through
 * String-keyed maps, and feeds a red boss bar from a ratio of two values.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ImpactEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.ImpactEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.ImpactPlayerCollidesWithThisEntityProcedure;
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
public class ImpactEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs. The suppliers, the renderer lambda and the packet
	 * constructor all read it at call time, not when they are created.
	 */
	public static EntityType entity = null;
	public ImpactEntity(WayThroughDimensionsModElements instance) {
		super(instance, 43);
		// Registering this instance on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// `CustomEntity::new` serves both as the normal factory and as the custom client factory,
		// so client copies are built through the packet constructor. The builder result is cast to
		// a raw `EntityType` and registered under "impact".
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("impact").setRegistryName("impact");
		// The lambda reads the static field when the supplier is called, so it sees the built type
		// only if `initElements` has already run.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside the supplier, so it is built on demand and gets the same
		// "impact" name in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -14674667, -444103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("impact"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client (`@OnlyIn`). Each renderer pairs a fresh `ModelImpact` with the
		// fixed 0.5f value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImpact(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture path ignores the entity argument, so every instance shares one
					// texture.
					return new ResourceLocation("way_through_dimensions:textures/mpact.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client spawns the mob from a network packet. The packet is not read, and
		 * the type comes from the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which makes the client side use the custom client
			// factory and so the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower numbers take precedence when they conflict. Priorities 1 and 3 go
			// to one selector, and 2, 4, 5 and 6 go to the other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on every call and returns whatever the registry
			// gives back for that name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_talos"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_talos"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Entity imediatesourceentity = source.func_76364_f();
			{
				// The hurt procedure runs before the filters below, so it fires even for damage
				// this method then rejects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ImpactEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to potions, falling, drowning and cactus damage
			if (imediatesourceentity instanceof PotionEntity)
				return false;
			// Compares by reference against the shared static `DamageSource` instances, so a
			// separately built source of the same kind would not match.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Only sources that pass all four checks reach the base handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and the procedure gets coordinates read after
			// it.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ImpactEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// Unlike the hurt and death maps, this map carries only "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ImpactPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first sets up the default attributes. The first three are changed only
			// if they are present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 10);
			// The fourth attribute is registered if it is missing, so the next line never sees
			// null and always sets it to 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when each instance is constructed, with a red colour and the notched-10 overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this callback is added to the bar. The matching method below
			// removes them, so the set of viewers follows the base class's calls.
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
			// The bar's progress is the ratio of the two calls. For example, 75 over 150 sets it
			// to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelImpact extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer Head;

		public ModelImpact() {
			// Both fields are set to 128 before any box is added.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The Body boxes come in pairs that share UV origins and sit mirrored about y = -31.
			// For example, -12..-8 pairs with -54..-50, and -24..-18 pairs with -44..-38. This
			// leaves an empty band from -38 to -24.
			addBoxHelper(Body, 0, 48, -6.0F, -12.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(Body, 0, 48, -6.0F, -54.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(Body, 0, 26, -8.0F, -18.0F, -8.0F, 16, 6, 16, 0.0F, false);
			addBoxHelper(Body, 0, 26, -8.0F, -50.0F, -8.0F, 16, 6, 16, 0.0F, false);
			addBoxHelper(Body, 0, 0, -10.0F, -24.0F, -10.0F, 20, 6, 20, 0.0F, false);
			addBoxHelper(Body, 0, 0, -10.0F, -44.0F, -10.0F, 20, 6, 20, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-23.0F, -6.0F, 2.0F);
			// Arm1 and Arm2 use identical boxes and UVs and differ only in the x value (-23
			// against 23), so both sample the same texture regions.
			addBoxHelper(Arm1, 0, 78, -6.0F, -6.0F, -4.0F, 12, 12, 4, 0.0F, false);
			addBoxHelper(Arm1, 0, 64, -6.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false);
			addBoxHelper(Arm1, 0, 64, 2.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false);
			addBoxHelper(Arm1, 0, 94, -5.0F, -5.0F, 0.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(Arm1, 0, 110, -3.0F, -3.0F, 6.0F, 6, 6, 6, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(23.0F, -6.0F, 2.0F);
			addBoxHelper(Arm2, 0, 78, -6.0F, -6.0F, -4.0F, 12, 12, 4, 0.0F, false);
			addBoxHelper(Arm2, 0, 64, -6.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false);
			addBoxHelper(Arm2, 0, 64, 2.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false);
			addBoxHelper(Arm2, 0, 94, -5.0F, -5.0F, 0.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(Arm2, 0, 110, -3.0F, -3.0F, 6.0F, 6, 6, 6, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(Head, 88, 0, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The four parts render independently with the same light, overlay and colour
			// arguments. None is a child of another.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three fields directly with no conversion, so the values must already be
			// in the units those fields use.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// arms roll and body turns continuously with the entity's age
			Arm2.field_78808_h = ageInTicks;
			Arm1.field_78808_h = ageInTicks;
			// Dividing by 20 makes the Body field change at one twentieth of the arms' rate. At
			// age 40 the arms get 40 and the body gets 2. Nothing wraps these values, so they keep
			// growing with age.
			Body.field_78796_g = ageInTicks / 20.f;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current flag back in, so boxes added through this overload keep
		// whatever flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself, not per call, so it also applies to later
		// boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		// The call takes the texture coordinates last, so this wrapper moves `texU` and `texV`
		// from the front of its own parameter list to the end.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
