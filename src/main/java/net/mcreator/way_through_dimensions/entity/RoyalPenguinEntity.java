/*
 * Defines a hostile ranged mob, the projectile it fires, and its block model, and registers them
 * with the mod's element lists. initElements builds the mob's EntityType, stores it in the static
 * field, and queues the mob type, a spawn egg and the projectile type as suppliers. The projectile
 * type is not kept here; the static arrow field is filled by registry name lookup once
 * registration has run. On the client, registerModels links the mob to a MobRenderer that uses the
 * model class and links the projectile to an item sprite. Both entity classes need these static
 * types to be set before they are built from spawn packets.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.RoyalPenguinEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.RoyalPenguinOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class RoyalPenguinEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Holds the mob's type once initElements has run; it stays null before that, and the packet
	 * constructor and registerModels read it.
	 */
	public static EntityType entity = null;
	/**
	 * The value is injected by registry name, so it must match the name given to the projectile
	 * type in initElements exactly, or it stays null.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletroyalpenguin")
	public static final EntityType arrow = null;

	public RoyalPenguinEntity(WayThroughDimensionsModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.2 tall. The mob's tracking updates are sent every 3 ticks,
		// while the projectile below uses 1 so its flight stays smooth on clients.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("royalpenguin").setRegistryName("royalpenguin");
		// Suppliers are added rather than instances, so the element system decides when the type
		// objects are handed to the registry.
		elements.entities.add(() -> entity);
		// The egg reads the static entity field when the supplier runs, so this supplier relies on
		// initElements having set it first.
		elements.items.add(() -> new SpawnEggItem(entity, -1263265, -15526624, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("royalpenguin"));
		// The projectile's type object exists only inside this supplier; other code reaches it
		// through the static arrow field.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletroyalpenguin")
				.setRegistryName("entitybulletroyalpenguin"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer's shadow radius is 0.5, and each mob instance is drawn with a single shared
		// model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelRoyal_Penguin(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/oyal_enguin.png");
			}
		});
		// The projectile is drawn as a flat sprite of the stack returned by its client-side item
		// method, through the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Mob that targets its own attackers and a cultist entity type, fires projectiles at range,
	 * ignores four damage sources, runs external procedures on death and on each update, and shows
	 * a boss bar.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so a spawn packet that arrives before initElements has set it
			// would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The settings that follow run in this constructor, so both the server path and the
			// packet path get them.
			super(type, world);
			this.field_70728_aV = 1000;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required so the client can use the custom client factory
			// set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// On the target selector, lower numbers take precedence: priority 1 retaliates against
			// attackers and also alerts nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			// Priority 1 on the goal selector puts ranged attack ahead of walking, looking and
			// swimming. Arguments are move speed 1.25, 20 ticks between shots and a 10 block
			// range. The override makes continuing depend only on the start condition, so the goal
			// stops as soon as it could no longer begin.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the argument holds.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four sources are compared by identity; a match returns false before the parent
			// runs, so those sources deal nothing to this mob. Every other source falls through to
			// normal handling.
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
			// The parent's death handling runs first; only then is the procedure started with the
			// position read afterwards.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the keys entity, x, y, z
				// and world must match what it expects. A fresh map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				RoyalPenguinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every call of this method, after the parent's logic, with the
			// mob's current coordinates.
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
				$_dependencies.put("world", this.field_70170_p);
				RoyalPenguinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when the mob already has them; a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, because the line after it dereferences
			// it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this mob as shooter in the mob's own world, using the
			// injected projectile type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim height is the target's eye level lowered by 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part adds a fifth of the horizontal distance, raising the aim on longer
			// shots to offset the arrow's drop. Example: a target 10 east and 0 north gives d1=10,
			// d3=0, sqrt(100)=10, so 2.0 is added to the vertical component. The last two
			// arguments are 1.6 and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per mob, created when the field is initialised using the display name the
		 * mob has at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when the mob starts being tracked for that player and
			// removed when tracking stops, so only players in tracking range see it.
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
			// Updated on each call with current health over maximum health; at 65 of 130 the bar
			// shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Projectile with no behaviour of its own beyond the parent class, apart from the item it
	 * shows and returns.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built from the injected arrow type, which is null until registration has filled it.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The displayed item and the pickup item below are both a single stack of the same
			// item.
			return new ItemStack(Items.field_196086_aW, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_196086_aW, (int) (1));
		}
	}

	/**
	 * Static block model made of five parts drawn in a fixed order on a 128 by 128 texture; it has
	 * no animation.
	 */
	public static class ModelRoyal_Penguin extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelRoyal_Penguin() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// All five parts share the pivot (0, 24, 0), so the box coordinates below are relative
			// to that point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 7, 68, -4.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);
			addBoxHelper(bone, 7, 68, 1.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 0, 0, -5.0F, -9.0F, -2.0F, 10, 8, 6, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -4.0F, -13.0F, -1.0F, 8, 4, 5, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -3.0F, -19.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bone2, 17, 69, -1.0F, -19.0F, -4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 11, 94, -1.0F, -16.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false);
			addBoxHelper(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false);
			addBoxHelper(bone2, 107, 103, 1.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 107, 103, -3.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 107, 103, -4.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 107, 103, 3.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotated by 0.7854 radians about z; the part below uses the opposite angle and a
			// mirrored box offset (-12 against 11, each 1 wide), so the two sides are symmetric.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sixteen boxes at texture offset (14, 74) placed around the top of the head, between
			// heights -26 and -19.
			addBoxHelper(bone5, 14, 74, -3.0F, -20.0F, 3.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 2.0F, -26.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -3.0F, -26.0F, 3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -1.0F, -26.0F, 3.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -3.0F, -20.0F, -4.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 2.0F, -26.0F, -4.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -3.0F, -26.0F, -4.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -1.0F, -26.0F, -4.0F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 3.0F, -20.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 3.0F, -26.0F, -3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 3.0F, -26.0F, 2.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, 3.0F, -26.0F, -1.0F, 1, 6, 2, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -4.0F, -20.0F, -3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -4.0F, -26.0F, -3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -4.0F, -26.0F, 2.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone5, 14, 74, -4.0F, -26.0F, -1.0F, 1, 6, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the same light, overlay and colour values, so the whole
			// model is tinted the same way.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles directly, in radians, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the limb and head arguments are ignored and the pose set in the
		 * constructor never changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer and remains set for any boxes added to it later,
		// not only this one.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
