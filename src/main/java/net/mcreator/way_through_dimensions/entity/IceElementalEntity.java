/*
 * Defines a hostile boss-style monster and hooks it into the mod's element registry. The element's
 * constructor subscribes it to the mod event bus. initElements then builds the shared static
 * EntityType and queues suppliers for the type and its spawn egg. On clients, registerModels binds
 * a renderer that pairs the block-built ModelIce_Elemental with a texture. CustomEntity holds the
 * behaviour: its AI goals, attribute values, damage filtering, death and touch procedures, and a
 * blue boss bar whose viewers follow the server's tracking callbacks.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.IceElementalEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.IceElementalPlayerCollidesWithThisEntityProcedure;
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
public class IceElementalEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Written only by initElements and read by the suppliers, the renderer and the packet
	 * constructor, so each of those needs initElements to have run first; until then it is null.
	 */
	public static EntityType entity = null;
	public IceElementalEntity(WayThroughDimensionsModElements instance) {
		super(instance, 34);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 monster type that is tracked within 64 with updates every 3 ticks
		// and velocity sync on. On clients it is made through the packet constructor. Both the
		// type key and the registry name are "iceelemental".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("iceelemental").setRegistryName("iceelemental");
		// Suppliers defer reading the static field until the registry asks, so they see the built
		// type rather than a null captured early.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's packed RGB colours, and the egg shares the entity's
		// registry name "iceelemental".
		elements.items.add(() -> new SpawnEggItem(entity, -7034653, -12813313, new Item.Properties()

				.func_200916_a(ItemGroup.field_78026_f)).setRegistryName("iceelemental"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow radius of 0.5. It resolves the same texture for every
		// instance, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelIce_Elemental(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/celemental.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory. It ignores the packet and delegates with the static type, so
		 * it depends on that type already existing.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first goal selector holds targeting. Players are chosen first (priority 1), and
			// whoever hurt this mob is second; lower numbers win.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The second selector holds actions. Melee at 1.2 speed comes ahead of wandering,
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, so the choice never depends on how far the nearest
			// player is.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both sounds are looked up by key in the Forge registry on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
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
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the inherited death handling finishes before the procedure sees
			// the entity. The procedure then gets the entity, its x/y/z position and world as map
			// entries keyed by name.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();

			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IceElementalEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the inherited collision handling, only the entity itself is placed in the
			// dependency map for the collision procedure.
			super.func_70100_b_(sourceentity);
			{
				Entity entity = this;
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IceElementalPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Three attributes get base values of 0.4, 550 and 10 only if the entity already has
			// them. The fourth is registered when absent, so the unconditional set to 25 never
			// dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built as the instance initialises, using the display name available then. It
		 * is blue with a 12-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_12);
		@Override
		public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player the server starts tracking this entity for is added as a viewer, and the
			// paired override below removes them, so only current trackers see the bar.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar is refreshed on every server-side AI update from current over maximum
			// health, so 275 of 550 fills it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelIce_Elemental extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		public ModelIce_Elemental() {
			// The texture sheet is 128 by 128, and all the texU/texV offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.5236 rad is about 30°. The x tilt is the same for both limbs and the z tilt has
			// opposite signs, giving mirrored side pieces at x 7.5 and -10.5.
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			Body.func_78792_a(bone5);
			addBoxHelper(bone5, 40, 16, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false);
			// Each part gets a second box at the same spot from a lower texture row, inflated by
			// 0.25 per side as an outer shell. This one alone sets the mirror flag.
			addBoxHelper(bone5, 40, 32, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			Body.func_78792_a(bone4);
			addBoxHelper(bone4, 40, 16, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false);
			addBoxHelper(bone4, 40, 32, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone3, 32, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.25F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone2);
			addBoxHelper(bone2, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(bone2, 16, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.25F, false);
			bone6 = new ModelRenderer(this);
			// bone6 is never attached to Body, so it keeps its own pivot 24 units down and must be
			// drawn separately in the render method.
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four stacked boxes share one texture patch and form the central column. The four
			// 8-cube boxes sit at x -20 and 12, at two heights each.
			addBoxHelper(bone6, 22, 86, -6.0F, -24.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -6.0F, -12.0F, -6.0F, 12, 8, 12, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -3.0F, -4.0F, -3.0F, 6, 4, 6, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -7.0F, -20.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(bone6, 24, 74, -20.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 24, 74, -20.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 24, 74, 12.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 24, 74, 12.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing Body also draws its four child bones, and bone6 needs its own call because
			// it is not a child.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three arguments go straight to the renderer's x, y and z rotation fields in
			// radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only bone6 animates: it spins about y at ageInTicks/20 radians. At tick 20 that is 1
			// rad, and a full turn takes about 126 ticks. Limb and head inputs are ignored.
			this.bone6.field_78796_g = ageInTicks / 20F;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
			int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after this call, so any later box added through the
		// shorter overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
