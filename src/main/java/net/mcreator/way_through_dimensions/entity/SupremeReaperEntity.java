/*
 * Registers a monster entity type with a spawn egg and, on the client, a renderer that draws it
 * with a hand-built box model and one fixed texture. initElements fills the static EntityType,
 * which the spawn egg supplier, the client packet constructor and the renderer registration all
 * read later, so initElements has to run before any of them. The entity mixes melee and ranged AI
 * goals, refuses four specific damage sources and keeps a purple ServerBossInfo bar in step with a
 * ratio of two of its own values. Three overridden hooks pass string-keyed maps to separate
 * procedure classes. The model builds thirteen root parts, most with child parts, once in its
 * constructor and never changes their pose afterwards.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.SupremeReaperClawItem;
import net.mcreator.way_through_dimensions.procedures.SupremeReaperEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.SupremeReaperOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.SupremeReaperPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class SupremeReaperEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg supplier, the packet constructor and
	 * registerModels all read it, so using any of them earlier passes null.
	 */
	public static EntityType entity = null;
	public SupremeReaperEntity(WayThroughDimensionsModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the type once and queues two suppliers on the shared elements lists.
	 * setCustomClientFactory makes the client build instances through the packet constructor.
	 * "supremereaper" is used both as the argument to func_206830_a and as the registry name, and
	 * the spawn egg takes the same registry name in the item registry.
	 */
	@Override
	public void initElements() {
		// Velocity updates are on, the tracking range is 256 and the update interval is 3; the
		// pair 0.6f and 1.8f goes to func_221321_a.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("supremereaper").setRegistryName("supremereaper");
		// The lambda reads the static field when it is called, not when it is added, so it sees
		// the type assigned above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem. The two negative ints are its two
		// colours and pass straight to the constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -14278355, -13029339, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("supremereaper"));
	}

	/**
	 * Client only. Each renderer built by the factory gets its own ModelSupremeScorpius, and 0.5f
	 * is MobRenderer's shadow size argument.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSupremeScorpius(), 0.5f) {
				// The entity argument is ignored, so every instance uses the same texture path,
				// and each call allocates a new ResourceLocation.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/corpius.png");
				}
			};
		});
	}
	/**
	 * The live mob. It implements IRangedAttackMob so the RangedAttackGoal added in func_184651_r
	 * can reach func_82196_d. Server-side hooks below keep its bar, held in bossInfo, up to date.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The client factory calls this with the spawn packet. It ignores the packet and builds
		 * from the static type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After super, this sets field_70728_aV to 1500 and makes the two calls below. Both client
		 * and server instances run this body.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1500;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Sends the spawn data as Forge's SpawnEntity message, which is the message the packet
		 * constructor receives. Without this override the custom client factory path would not be
		 * used.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Within one selector, a lower priority number runs first. The two target goals go into
		 * field_70715_bh and the other five into field_70714_bg, where the ranged goal at priority
		 * 1 sits ahead of melee at 3.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only PlayerEntity is searched for; both boolean flags are false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The goal is built, func_220794_a receives this entity's runtime class, and whatever
			// that call returns is registered, so it must return the goal.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The constructor values are speed 1.25, attack interval 20 and distance 10. The
			// anonymous override makes func_75253_b return whatever func_75250_a returns, so both
			// methods report one and the same condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The damage source is ignored, so every call looks up the same key in Forge's sound
		 * registry. The death sound below works the same way.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The checks use ==, so they refuse only these four DamageSource instances by returning
		 * false. Any other source, including a separately created one of a similar kind, reaches
		 * super with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * super runs first. Then a fresh map with the keys entity, x, y, z and world is built and
		 * handed to SupremeReaperEntityDiesProcedure. The local named entity shadows the static
		 * EntityType field, so inside this method it means this mob.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				// x, y and z are autoboxed to Double when put. world is this entity's
				// field_70170_p reference at the time of the call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SupremeReaperEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Follows the previous hook's pattern but calls SupremeReaperOnEntityTickUpdateProcedure.
		 * A new HashMap is allocated on every call, so the cost grows with how often this override
		 * is invoked.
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
				SupremeReaperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Only this mob goes into the map. The colliding player passed in is not added, so the
		 * procedure sees a single entity key with no coordinates or world.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SupremeReaperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values are set after super so they replace the defaults. The first three (0.3, 450
		 * and 10) are applied only if that attribute exists. The last attribute is registered
		 * first when missing, then set to 40.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// This registration must come before the next line, which dereferences the lookup
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		/**
		 * power is ignored. Every ranged attack goes to SupremeReaperClawItem.shoot with this mob
		 * and the target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float power) {
			SupremeReaperClawItem.shoot(this, target);
		}

		/**
		 * Returns false in every case.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs field initializers only after the superclass constructor returns, so bossInfo
		 * is still null during super(type, world), and any override reached from there must not
		 * use it. The bar takes the name that func_145748_c_ returns at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_10);

		/**
		 * After super, the player is passed to the bar. The paired override below passes the same
		 * player to func_186761_b, so the bar gets players only through these two hooks.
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

		/**
		 * After super, the bar gets the quotient of the two values; for example, 225 over 450
		 * gives 0.5. This is float division, so a zero divisor yields Infinity or NaN rather than
		 * an exception.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A box model built in the constructor as a tree of ModelRenderer parts. A part handed to
	 * another part's func_78792_a is never drawn directly by func_225598_a_, which draws only the
	 * thirteen roots. Angles are set once through setRotationAngle and nothing later changes them.
	 */
	public static class ModelSupremeScorpius extends EntityModel<Entity> {
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone7;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone14;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone23;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;
		private final ModelRenderer bone22;
		private final ModelRenderer bone24;
		private final ModelRenderer bone25;
		private final ModelRenderer bone26;
		private final ModelRenderer bone27;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone30;
		private final ModelRenderer bone31;
		private final ModelRenderer bone32;
		private final ModelRenderer bone33;
		private final ModelRenderer bone34;
		private final ModelRenderer bone35;
		private final ModelRenderer bone36;
		private final ModelRenderer bone37;
		private final ModelRenderer bone38;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone44;
		private final ModelRenderer bone45;
		private final ModelRenderer bone46;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		public ModelSupremeScorpius() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The first root: an 8×6×12 box at −4, −12, 19 with texture offset 0,0. Its three
			// children each have a zero offset and their own x rotation.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone6, 0, 0, -4.0F, -12.0F, 19.0F, 8, 6, 12, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.5236F, 0.0F, 0.0F);
			bone6.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 0, -4.0F, 5.0F, 33.0F, 8, 6, 8, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.7854F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			addBoxHelper(bone9, 28, 42, -5.0F, 14.0F, 36.0F, 10, 8, 8, 0.0F, false);
			addBoxHelper(bone9, 28, 42, -4.0F, 15.0F, 44.0F, 8, 6, 2, 0.0F, false);
			addBoxHelper(bone9, 28, 42, -2.0F, 16.0F, 46.0F, 4, 4, 6, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			addBoxHelper(bone7, 28, 42, -3.0F, -3.0F, 31.0F, 6, 4, 4, 0.0F, false);
			// bone and bone3 mirror each other across x. Each has four 4×10×4 boxes at z −14, −6,
			// 2 and 10, and their z rotations are of opposite sign. Each has one child with four
			// 2×10×2 boxes at nearby z positions.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, -6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, -14.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, 2.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, 10.0F, 4, 10, 4, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, 11.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, 3.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, -5.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, -13.0F, 2, 10, 2, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, 26.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, -6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, -14.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, 2.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, 10.0F, 4, 10, 4, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, -13.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, 11.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, 3.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, -5.0F, 2, 10, 2, 0.0F, false);
			// Six boxes, all with texture offset 0,0 and no rotation. The last two start at x −9
			// and 7 and are each 2 wide, so they span −9 to −7 and 7 to 9, symmetric about x 0.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone5, 0, 0, -5.0F, -20.0F, -14.0F, 10, 6, 14, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -7.0F, -22.0F, 0.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -6.0F, -24.0F, 1.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -4.0F, -22.0F, -13.0F, 8, 2, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -9.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, 7.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false);
			// The two 5×5×4 boxes sample the texture at 0,55 instead of 0,0. The four children use
			// y rotations of opposite sign, with mirrored box x ranges: −24 to −16 against 16 to
			// 24, and −21 to −13 against 13 to 21.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone10, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(bone10, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(bone10, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			addBoxHelper(bone10, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone11);
			addBoxHelper(bone11, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone14);
			addBoxHelper(bone14, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone12);
			addBoxHelper(bone12, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone13);
			addBoxHelper(bone13, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			// bone15 and bone23 mirror each other. Their rotations are (0, 0.5236, 0.2618) against
			// the negatives, and their box x ranges are 3 to 15 against −16 to −4. Each has one
			// child, which in turn has two children rotated by opposite z angles.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone15, 0.0F, 0.5236F, 0.2618F);
			addBoxHelper(bone15, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 1.309F, 0.5236F);
			bone15.func_78792_a(bone16);
			addBoxHelper(bone16, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone17, 0.0F, 0.0F, -0.7854F);
			bone16.func_78792_a(bone17);
			addBoxHelper(bone17, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false);
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone18, 0.0F, 0.0F, 0.7854F);
			bone16.func_78792_a(bone18);
			addBoxHelper(bone18, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false);
			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone23, 0.0F, -0.5236F, -0.2618F);
			addBoxHelper(bone23, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone19, 0.0F, -1.309F, -0.5236F);
			bone23.func_78792_a(bone19);
			addBoxHelper(bone19, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false);
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.7854F);
			bone19.func_78792_a(bone20);
			addBoxHelper(bone20, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false);
			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
			bone19.func_78792_a(bone21);
			addBoxHelper(bone21, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false);
			// bone22 and bone28 repeat bone10's four boxes, plus its four children's boxes and
			// angles, exactly. They sit at x −5 and 5 with y rotations of opposite sign.
			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(-5.0F, 21.0F, 18.0F);
			setRotationAngle(bone22, 0.0F, -1.0472F, 0.0F);
			addBoxHelper(bone22, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(bone22, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(bone22, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			addBoxHelper(bone22, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone24, 0.0F, -0.7854F, 0.0F);
			bone22.func_78792_a(bone24);
			addBoxHelper(bone24, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone25, 0.0F, -0.7854F, 0.0F);
			bone22.func_78792_a(bone25);
			addBoxHelper(bone25, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone26, 0.0F, 0.7854F, 0.0F);
			bone22.func_78792_a(bone26);
			addBoxHelper(bone26, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone27, 0.0F, 0.7854F, 0.0F);
			bone22.func_78792_a(bone27);
			addBoxHelper(bone27, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(5.0F, 21.0F, 18.0F);
			setRotationAngle(bone28, 0.0F, 1.0472F, 0.0F);
			addBoxHelper(bone28, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(bone28, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(bone28, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			addBoxHelper(bone28, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone29, 0.0F, -0.7854F, 0.0F);
			bone28.func_78792_a(bone29);
			addBoxHelper(bone29, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone30, 0.0F, -0.7854F, 0.0F);
			bone28.func_78792_a(bone30);
			addBoxHelper(bone30, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone31, 0.0F, 0.7854F, 0.0F);
			bone28.func_78792_a(bone31);
			addBoxHelper(bone31, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);
			bone32 = new ModelRenderer(this);
			bone32.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone32, 0.0F, 0.7854F, 0.0F);
			bone28.func_78792_a(bone32);
			addBoxHelper(bone32, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);
			// bone33 and bone45 copy the bone15 chain, and bone37 and bone41 copy the bone23
			// chain, with the same boxes and angles throughout. Only their root offsets differ:
			// (0,8,35), (8,22,13), (1,9,35) and (−7,21,15).
			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(0.0F, 8.0F, 35.0F);
			setRotationAngle(bone33, 0.0F, 0.5236F, 0.2618F);
			addBoxHelper(bone33, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone34 = new ModelRenderer(this);
			bone34.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone34, 0.0F, 1.309F, 0.5236F);
			bone33.func_78792_a(bone34);
			addBoxHelper(bone34, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false);
			bone35 = new ModelRenderer(this);
			bone35.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone35, 0.0F, 0.0F, -0.7854F);
			bone34.func_78792_a(bone35);
			addBoxHelper(bone35, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false);
			bone36 = new ModelRenderer(this);
			bone36.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone36, 0.0F, 0.0F, 0.7854F);
			bone34.func_78792_a(bone36);
			addBoxHelper(bone36, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false);
			bone37 = new ModelRenderer(this);
			bone37.func_78793_a(1.0F, 9.0F, 35.0F);
			setRotationAngle(bone37, 0.0F, -0.5236F, -0.2618F);
			addBoxHelper(bone37, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone38 = new ModelRenderer(this);
			bone38.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone38, 0.0F, -1.309F, -0.5236F);
			bone37.func_78792_a(bone38);
			addBoxHelper(bone38, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false);
			bone39 = new ModelRenderer(this);
			bone39.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone39, 0.0F, 0.0F, -0.7854F);
			bone38.func_78792_a(bone39);
			addBoxHelper(bone39, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false);
			bone40 = new ModelRenderer(this);
			bone40.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone40, 0.0F, 0.0F, 0.7854F);
			bone38.func_78792_a(bone40);
			addBoxHelper(bone40, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false);
			bone41 = new ModelRenderer(this);
			bone41.func_78793_a(-7.0F, 21.0F, 15.0F);
			setRotationAngle(bone41, 0.0F, -0.5236F, -0.2618F);
			addBoxHelper(bone41, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone42 = new ModelRenderer(this);
			bone42.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone42, 0.0F, -1.309F, -0.5236F);
			bone41.func_78792_a(bone42);
			addBoxHelper(bone42, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false);
			bone43 = new ModelRenderer(this);
			bone43.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone43, 0.0F, 0.0F, -0.7854F);
			bone42.func_78792_a(bone43);
			addBoxHelper(bone43, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false);
			bone44 = new ModelRenderer(this);
			bone44.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone44, 0.0F, 0.0F, 0.7854F);
			bone42.func_78792_a(bone44);
			addBoxHelper(bone44, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false);
			bone45 = new ModelRenderer(this);
			bone45.func_78793_a(8.0F, 22.0F, 13.0F);
			setRotationAngle(bone45, 0.0F, 0.5236F, 0.2618F);
			addBoxHelper(bone45, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);
			bone46 = new ModelRenderer(this);
			bone46.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone46, 0.0F, 1.309F, 0.5236F);
			bone45.func_78792_a(bone46);
			addBoxHelper(bone46, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false);
			bone47 = new ModelRenderer(this);
			bone47.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone47, 0.0F, 0.0F, -0.7854F);
			bone46.func_78792_a(bone47);
			addBoxHelper(bone47, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false);
			bone48 = new ModelRenderer(this);
			bone48.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone48, 0.0F, 0.0F, 0.7854F);
			bone46.func_78792_a(bone48);
			addBoxHelper(bone48, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false);
		}

		/**
		 * Empty, so the constructor pose is used for every entity and frame, and neither the
		 * entity nor the floats are read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the thirteen roots with the same light, overlay and colour values, and child parts
		 * are reached only through them. A new root part needs its own line here, or it is never
		 * drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone15.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone23.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone22.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone28.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone33.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone37.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone41.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone45.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields. The constructor calls it once per part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so that flag stays as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the renderer itself and stays set after the call, which is
	 * what the shorter overload reads back. The arguments are reordered for func_217178_a: the
	 * texture offsets move to the end and the name is an empty string. For example, the first
	 * bone6 call adds an 8×6×12 box at −4, −12, 19 with delta 0 and texture offset 0,0.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
