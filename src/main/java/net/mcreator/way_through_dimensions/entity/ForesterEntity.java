/*
 * Defines a hostile mob with a boss bar and registers it. initElements builds the entity type and
 * a matching spawn egg and queues both on the shared elements lists. On the client, registerModels
 * binds a MobRenderer using the box model; it receives its event through the bus registration in
 * the constructor. CustomEntity holds the gameplay side: goals, attributes, damage filtering, a
 * health-driven boss bar, and hand-offs to separate hurt and death procedures. The static entity
 * field stays null until initElements runs, so the egg supplier, the renderer registration and the
 * packet constructor all rely on that call coming first.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ForesterEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.ForesterEntityIsHurtProcedure;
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
public class ForesterEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Written once by initElements; the lambdas below read it lazily, so they see the built type
	 * rather than the initial null.
	 */
	public static EntityType entity = null;
	public ForesterEntity(WayThroughDimensionsModElements instance) {
		super(instance, 19);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side spawns through the packet constructor of
		// CustomEntity; 0.7 and 2.6 are the hitbox width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.6f)).func_206830_a("forester").setRegistryName("forester");
		// Suppliers are queued instead of values so the lists are read only after entity has been
		// assigned.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name; the two negative ints are the egg's two
		// colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -14071518, -7282830, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("forester"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a renderer with a fresh ModelEnt and
		// a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEnt(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/orester.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client construction path chosen by setCustomClientFactory; the packet is ignored and the
		 * static entity type is used, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Both constructors end here, so the assignments and calls below run on client and
			// server alike.
			super(type, world);
			field_70728_aV = 1500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals are tried by ascending priority number, so the cultist entries come
			// before the guard, and retaliation through HurtByTargetGoal is consulted last.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GuardOfVornolEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Movement goals use the second selector; melee attack at speed 1.2 outranks
			// wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance argument and answers false in every case.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by resource location on each call; the
			// cast assumes the lookup yields a SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The hurt procedure runs before any source check, so it fires for every incoming hit,
		 * including ones this method then rejects by returning false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The procedure gets the entity, its position and the world only through these
				// five string keys; renaming a key changes what the procedure finds under its
				// name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ForesterEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Immune to arrows, falling, cactus and drowning
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any other source, including projectiles that are not arrows, goes through the
			// parent's normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first, and the coordinates are read after it, so
			// the procedure sees the entity as that handling left it.
			super.func_70645_a(source);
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
				ForesterEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if present; a missing one is left alone
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// Unlike the three above, this attribute is registered when absent, so the
			// unconditional set to 10 on the next line never works on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Green progress bar labelled with this entity's display name, taken when the field
		 * initializer runs after the parent constructor.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar here and dropped from it in the matching method below,
			// so the bar's viewers mirror these two callbacks.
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
			// The bar shows health divided by maximum health, refreshed after the parent's update;
			// at 175 of the 350 set in func_110147_ax it reads 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelEnt extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelEnt() {
			// The texture is addressed as 128 by 128, and every texU and texV below must fit
			// inside that area.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// All five bones share this pivot, so every box offset below is measured from the same
			// origin.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 104, 75, -7.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F, false);
			addBoxHelper(bone, 112, 96, -6.0F, -20.0F, -2.0F, 4, 12, 4, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 112, 96, 2.0F, -20.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone2, 104, 75, 1.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone3, 84, 0, -7.0F, -35.0F, -4.0F, 14, 10, 8, 0.0F, false);
			addBoxHelper(bone3, 92, 18, -6.0F, -25.0F, -3.0F, 12, 5, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 0, -3.0F, -37.0F, -9.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 110, -6.0F, -45.0F, -12.0F, 12, 6, 12, 0.0F, false);
			addBoxHelper(bone3, 0, 84, -10.0F, -43.0F, -16.0087F, 20, 6, 20, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.3491 radians is about 20 degrees; bone4 tilts one way around z and bone5 tilts the
			// same amount the other way, mirroring its boxes across x = 0 (x from -21 to -17 here,
			// 17 to 21 there).
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(bone4, 112, 112, -21.0F, -30.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone4, 86, 114, -22.0F, -18.0F, -3.0F, 6, 8, 6, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(bone5, 86, 114, 16.0F, -18.0F, -3.0F, 6, 8, 6, 0.0F, false);
			addBoxHelper(bone5, 112, 112, 17.0F, -30.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		/**
		 * Left empty, so no bone is posed per frame; the model keeps the angles fixed in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each bone is drawn in turn with the same light, overlay and colour; a bone left out
			// of this list would be built but never drawn.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes raw radians on all three axes, replacing any earlier rotation of that renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload reuses whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// other overload inherit it; every call in ModelEnt passes false.
		renderer.field_78809_i = mirror;
		// The library call takes the texture offsets last, unlike this helper; an empty string is
		// passed as the box name and delta grows the box on every side.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
