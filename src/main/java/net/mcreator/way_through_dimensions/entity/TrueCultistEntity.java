/*
 * Defines a boss-like ranged monster, its projectile and the client model and renderers that draw
 * them. initElements builds both entity types and a spawn egg and queues them on the shared
 * element lists. registerModels then binds renderers to the static entity and arrow fields, so
 * those fields must already be filled when that client event fires. At runtime the monster shoots
 * ArrowCustomEntity instances from its ranged-attack callback, passes hurt, death and tick events
 * to separate procedure classes, and mirrors its health onto a boss bar shown to players who are
 * tracking it.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class TrueCultistEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled once by initElements; the spawn egg, the renderer registration and the packet
	 * constructor of CustomEntity all read it afterwards, so they see null if initElements has not
	 * run.
	 */
	public static EntityType entity = null;
	/**
	 * Not assigned here; the annotation has Forge inject the registered projectile type under this
	 * id, which the constructor in initElements registers.
	 */
	@ObjectHolder("way_through_dimensions:entitybullettruecultist")
	public static final EntityType arrow = null;
	public TrueCultistEntity(WayThroughDimensionsModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what makes registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The monster's hitbox is 0.6 wide by 1.8 high; it is tracked up to 256 blocks away and
		// synced every 3 ticks, and the client builds it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("truecultist")
						.setRegistryName("truecultist");
		elements.entities.add(() -> entity);
		// The egg's two colors are passed as signed packed ints and spawn the type held in the
		// entity field.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7754753, -15132625, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("truecultist"));
		// The projectile is smaller (0.5 by 0.5), tracked only to 64 blocks and synced every tick
		// so its fast motion stays smooth on clients.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettruecultist").setRegistryName("entitybullettruecultist"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture path is constant, so every instance looks the same whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCultist(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/rueultistexture.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the item stack ArrowCustomEntity returns
		// from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Hostile mob that keeps its distance from players while shooting at them, and counts as a
	 * boss for the bar and tracking logic below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path: the spawn packet carries no type, so the static entity field supplies
		 * it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 1000 experience on death, keeps AI enabled and marks the mob persistent;
			// together with func_213397_c returning false, it never despawns on its own.
			field_70728_aV = 1000;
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
			// AvoidEntityGoal and the RangedAttackGoal below share priority 1, so both compete for
			// control before wandering, looking or swimming run.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 10, 10, 0.8));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The class passed here keeps other cultists of this type from being retaliated
			// against when they hurt each other.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Moves at 1.25 speed, fires every 20 ticks, and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds makes the goal stop as
					// soon as there is no valid target, instead of following the default continue
					// logic.
					return func_75250_a();
				}
			});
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
			// Looked up by id on every call; if no sound is registered under that id the registry
			// lookup decides what is returned.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
		}

		/**
		 * The hurt procedure runs before the immunity checks, so it fires even for the four damage
		 * sources that are then refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Read but not put into the procedure's map; only the entity, its position and the
			// world are passed.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				net.mcreator.way_through_dimensions.procedures.TrueCultistEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each refused source is matched by identity and returns false without calling the
			// parent, so no damage, knockback or hurt sound happens for it.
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
			// The parent death handling runs first, and the death procedure gets the position at
			// the moment of death.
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
				$_dependencies.put("world", this.field_70170_p);
				net.mcreator.way_through_dimensions.procedures.TrueCultistEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure every tick after normal entity updates, with fresh
			// coordinates each time.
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
				net.mcreator.way_through_dimensions.procedures.TrueCultistOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the standard attributes first; the first three are only set
			// when they already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// This attribute is added explicitly when missing, because the line after it
			// dereferences it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile starts at the shooter via the (type, LivingEntity, world) constructor
			// and uses the injected arrow type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Despite the names, dx holds the aim height (target Y plus eye height minus 1.1) and
			// dy holds the X difference; the shoot call below passes dy as its X component.
			double dx = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dy = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part adds 0.2 of the horizontal distance to make up for drop: a target
			// 10 blocks away on X with no Z offset adds sqrt(100) × 0.2 = 2 blocks of lift. Speed
			// is 1.6 with spread 12.
			entityarrow.func_70186_c(dy, dx - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dy * dy + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Adding the projectile to the world is what makes it exist; before this it is only
			// constructed.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per mob, shown in blue with ten notches; its title comes from the display name
		 * when the field is initialized.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when they start tracking the mob and removed in
			// func_184203_c when they stop, so only nearby players see it.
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
			// Health over max health gives the bar a 0 to 1 fraction, for example 175 / 350 = 0.5
			// shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * As with CustomEntity, the client-side constructor takes its type from the injected
		 * static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150368_y, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150368_y, (int) (1));
		}
	}
	/**
	 * Static model built from fixed boxes; since func_225597_a_ is empty, nothing animates, not
	 * even the legs or arms.
	 */
	public static class ModelCultist extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone5;
		private final ModelRenderer Arm4;
		private final ModelRenderer Arm3;
		public ModelCultist() {
			// Texture size 64 × 64; the UV offsets passed to addBoxHelper are read against it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Pivot at Y 24, so the boxes' negative Y offsets place them above the feet.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 5, 43, -4.0F, -27.0F, -4.0F, 8, 20, 1, 0.0F, true);
			addBoxHelper(bone, 15, 9, -3.0F, -27.0F, -4.0F, 6, 1, 1, 0.0F, true);
			addBoxHelper(bone, 15, 9, -2.0F, -26.0F, -4.0F, 4, 1, 1, 0.0F, true);
			addBoxHelper(bone, 15, 9, -1.0F, -25.0F, -4.0F, 2, 1, 1, 0.0F, true);
			addBoxHelper(bone, 16, 20, -4.0F, -27.0F, -3.0F, 8, 12, 6, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Turned by −π/2 about Y so its boxes become side panels; as a child of bone it
			// inherits bone's pivot and is drawn with it.
			setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 13, 45, -3.0F, -27.0F, 4.0F, 6, 18, 1, 0.0F, true);
			addBoxHelper(bone2, 20, 44, -3.0F, -27.0F, -5.0F, 6, 18, 1, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 and bone4 are turned half a turn so their boxes face the back.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);
			bone.func_78792_a(bone3);
			addBoxHelper(bone3, 19, 43, -3.0F, -27.0F, -4.0F, 7, 20, 1, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 3.1416F, 0.0F);
			bone.func_78792_a(bone4);
			addBoxHelper(bone4, 25, 43, -4.0F, -27.0F, -4.0F, 1, 20, 1, 0.0F, false);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each leg tilts forward slightly and splays outward in Z, mirrored by sign in Leg2.
			setRotationAngle(Leg1, 0.1745F, 0.0F, -0.2618F);
			addBoxHelper(Leg1, 0, 22, 3.0F, -11.7412F, -0.0341F, 4, 12, 4, 0.0F, true);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Leg2, 0.1745F, 0.0F, 0.2618F);
			addBoxHelper(Leg2, 0, 22, -7.0F, -11.7412F, -0.0341F, 4, 12, 4, 0.0F, true);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arms are turned about 135 degrees about Z; Arm1/Arm2 and the inner Arm4/Arm3 pairs
			// use opposite signs to mirror each other.
			setRotationAngle(Arm1, 0.0F, 0.0F, -2.3562F);
			addBoxHelper(Arm1, 44, 22, 12.0F, 20.0F, -2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(Arm1, 16, 10, 12.0F, 28.0F, -2.0F, 4, 4, 4, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, 0.0F, 0.0F, 2.3562F);
			addBoxHelper(Arm2, 44, 22, -16.0F, 20.0F, -2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(Arm2, 16, 10, -16.0F, 28.0F, -2.0F, 4, 4, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head tilts down slightly, and its two small boxes form a protrusion in front of
			// the face.
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(bone5, 0, 0, -4.0F, -37.0F, -9.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(bone5, 24, 0, -1.0F, -31.0F, -11.0F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bone5, 24, 0, -1.0F, -27.0F, -11.0F, 2, 2, 2, 0.0F, false);
			Arm4 = new ModelRenderer(this);
			Arm4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm4, 0.0F, 0.0F, -2.3562F);
			addBoxHelper(Arm4, 44, 22, 6.0F, 14.0F, -2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(Arm4, 16, 10, 6.0F, 22.0F, -2.0F, 4, 4, 4, 0.0F, false);
			Arm3 = new ModelRenderer(this);
			Arm3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm3, 0.0F, 0.0F, 2.3562F);
			addBoxHelper(Arm3, 44, 22, -10.0F, 14.0F, -2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(Arm3, 16, 10, -10.0F, 22.0F, -2.0F, 4, 4, 4, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are rendered; bone2, bone3 and bone4 are drawn through bone, so
			// rendering them here too would draw them twice.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians and overwrite earlier values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set after the call, so any later box added to this renderer without a
		// mirror argument inherits it.
		renderer.field_78809_i = mirror;
		// Boxes are added with an empty name and the same inflation delta on every side.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
