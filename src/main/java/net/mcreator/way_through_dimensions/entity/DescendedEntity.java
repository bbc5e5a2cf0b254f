/*
 * Registers a boss-style hostile mob. initElements builds the EntityType into the static entity
 * field and queues it, plus a spawn egg, in the mod's element lists. The constructor subscribes
 * this object to the mod event bus so registerModels can bind a client renderer. CustomEntity
 * supplies AI goals, attribute values, selective damage immunity, a boss bar kept in step with
 * health, and hooks that pass data maps to the death and player-collision procedures.
 * ModelDescended and the addBoxHelper overloads build and animate the model that renderer draws.
 * Both the spawn-packet constructor and registerModels read entity, so initElements must run
 * first.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.DescendedEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.DescendedPlayerCollidesWithThisEntityProcedure;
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
public class DescendedEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Shared by the spawn egg supplier, the renderer registration and the spawn-packet
	 * constructor; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public DescendedEntity(WayThroughDimensionsModElements instance) {
		super(instance, 56);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// fire immune, 0.6 x 4.2 hitbox
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 4.2f)
				.func_206830_a("descended").setRegistryName("descended");
		// Registered as a supplier, so the field is read when the element list is processed rather
		// than now.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13425341, -823564, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("descended"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds an anonymous MobRenderer that draws a fresh ModelDescended with a 0.5 shadow size
		// and always returns the one texture path below, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelDescended(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/godlyt.png");
					}
				});
	}
	/**
	 * Server and client instance of the mob; its hooks are called by the game rather than by the
	 * rest of this document.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, which is why that
			// field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory, that
			// is, the constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass set, and lower numbers take priority. Targeting
			// goals (1, 2, 4) go on field_70715_bh, so a nearby AscendedEntity is preferred over a
			// player. Movement goals (3, 5, 6, 7) go on field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<AscendedEntity.CustomEntity>(this, AscendedEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// The getClass() argument passed here keeps other mobs of this same class out of the
			// retaliation response.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// immune to arrows, thrown potions, falling, cactus, drowning and lightning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return of false skips the superclass entirely, so these sources apply no
			// damage. The first two checks test the type of the entity returned by func_76364_f
			// rather than the source itself.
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
			// Every other source falls through to normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death logic runs first; the procedure then receives a map whose
			// string keys "entity", "x", "y", "z" and "world" must match the names it looks up.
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
				DescendedEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the entity itself is passed to the collision procedure, under the key "entity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DescendedPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first. The first three settings are
			// each guarded against a missing attribute instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// field_111264_e is registered if absent, so the unguarded call to set it to 55 on the
			// next line never meets a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55);
		}

		// counts as a boss
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in a field initializer, so it takes the name available during construction and
		 * starts with the pink, notched-20 style.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Mirrors each player passed to this callback into the boss bar, and the next override
			// removes them, so the bar's viewers follow these two calls.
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
			// Refreshed on each call as current value over maximum; with a maximum of 5000 and
			// current value of 2500, the bar is set to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Twelve parts, of which only six roots are drawn directly; the six ray parts are children of
	 * Body.
	 */
	public static class ModelDescended extends EntityModel<Entity> {

		private final ModelRenderer Body;
		private final ModelRenderer Rays;
		private final ModelRenderer Rays3;
		private final ModelRenderer Rays5;
		private final ModelRenderer Rays2;
		private final ModelRenderer Rays4;
		private final ModelRenderer Rays6;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer Head;

		public ModelDescended() {
			// The texture sheet is 64 by 64, so every texU and texV offset below must fit inside
			// it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// Body and Head share the pivot (0, 24, 0), so their box offsets are measured from the
			// same point.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 36, 44, -3.0F, -32.0F, -4.0F, 6, 12, 8, 0.0F, false);
			addBoxHelper(Body, 36, 44, -5.0F, -36.0F, -5.0F, 10, 4, 10, 0.0F, false);
			addBoxHelper(Body, 0, 0, -12.0F, -48.0F, -6.0F, 24, 12, 12, 0.0F, false);
			addBoxHelper(Body, 40, 52, -4.0F, -46.0F, -10.0F, 8, 8, 4, 0.0F, false);
			addBoxHelper(Body, 4, 4, -6.0F, -55.0F, 6.0F, 12, 24, 12, 0.0F, false);
			addBoxHelper(Body, 0, 44, -22.0F, -52.0F, -8.0F, 14, 4, 16, 0.0F, false);
			addBoxHelper(Body, 0, 44, 8.0F, -52.0F, -8.0F, 14, 4, 16, 0.0F, false);
			addBoxHelper(Body, 30, 50, 3.0F, -28.0F, -5.0F, 7, 4, 10, 0.0F, false);
			addBoxHelper(Body, 30, 50, -10.0F, -28.0F, -5.0F, 7, 4, 10, 0.0F, false);

			Rays = new ModelRenderer(this);
			Rays.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ray is rotated about z only, in radians: 0.7854, 0.5236 and 0.2618 are a
			// quarter, a sixth and a twelfth of pi. Each left-side ray pairs with a negated angle
			// and x offset on the right.
			setRotationAngle(Rays, 0.0F, 0.0F, -0.7854F);
			// Attaching the ray to Body is what makes Body's render call draw it and carry it
			// through Body's transforms.
			Body.func_78792_a(Rays);
			addBoxHelper(Rays, 52, 30, 21.0F, -73.0F, 18.0F, 4, 48, 2, 0.0F, false);

			Rays3 = new ModelRenderer(this);
			Rays3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays3, 0.0F, 0.0F, -0.5236F);
			Body.func_78792_a(Rays3);
			addBoxHelper(Rays3, 52, 30, 17.0711F, -68.0711F, 18.0F, 4, 32, 2, 0.0F, false);

			Rays5 = new ModelRenderer(this);
			Rays5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays5, 0.0F, 0.0F, -0.2618F);
			Body.func_78792_a(Rays5);
			addBoxHelper(Rays5, 52, 30, 9.0711F, -81.0711F, 18.0F, 4, 32, 2, 0.0F, false);

			Rays2 = new ModelRenderer(this);
			Rays2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays2, 0.0F, 0.0F, 0.7854F);
			Body.func_78792_a(Rays2);
			addBoxHelper(Rays2, 52, 30, -25.0F, -73.0F, 18.0F, 4, 48, 2, 0.0F, false);

			Rays4 = new ModelRenderer(this);
			Rays4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays4, 0.0F, 0.0F, 0.5236F);
			Body.func_78792_a(Rays4);
			addBoxHelper(Rays4, 52, 30, -21.0711F, -68.0711F, 18.0F, 4, 32, 2, 0.0F, false);

			Rays6 = new ModelRenderer(this);
			Rays6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays6, 0.0F, 0.0F, 0.2618F);
			Body.func_78792_a(Rays6);
			addBoxHelper(Rays6, 52, 30, -13.0711F, -81.0711F, 18.0F, 4, 32, 2, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(Leg1, 0, 0, -2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(Leg2, 0, 0, -2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F, false);

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-14.0F, -23.0F, 0.0F);
			addBoxHelper(Arm1, 48, 18, -2.0F, -1.0F, -2.0F, 4, 42, 4, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(14.0F, -3.0F, 0.0F);
			addBoxHelper(Arm2, 48, 18, -2.0F, -21.0F, -2.0F, 4, 42, 4, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 4, 4, -6.0F, -52.0F, -12.0F, 12, 4, 16, 0.0F, false);
			addBoxHelper(Head, 0, 4, -6.0F, -62.0F, -16.0F, 12, 4, 20, 0.0F, false);
			addBoxHelper(Head, 4, 4, -8.0F, -66.0F, -6.0F, 16, 4, 10, 0.0F, false);
			addBoxHelper(Head, 4, 4, -6.0F, -58.0F, 0.0F, 12, 6, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root parts are rendered; adding a new top-level part needs a call here or
			// it will not appear.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotation fields in radians; every call in this file changes only
			// z.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back. With limbSwing 0 and limbSwingAmount 1, Leg2 gets -1 and Leg1
			// gets 1.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The arms swing more slowly (0.6662 times limbSwing), and Arm1 is shifted by pi to
			// alternate with Arm2. At limbSwing 0 and amount 1, Arm2 is 1 and Arm1 is cos(pi), -1.
			// Head and Body keep their fixed pose.
			Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the box inherits whatever the last call
		// left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself and stays set for later boxes; every call in
		// this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
