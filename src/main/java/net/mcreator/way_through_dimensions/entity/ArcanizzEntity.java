/*
 * Registers a flying ranged monster, the projectile it fires, a spawn egg, and client renderers
 * for both. initElements builds the monster's EntityType into the static entity field and queues
 * suppliers for it, the egg and the projectile type. init reads entity, so it must run after
 * initElements; it adds the monster to two biomes' monster spawn lists and sets its spawn
 * placement. The projectile type reaches the static arrow field through ObjectHolder, and both
 * CustomEntity's attack and ArrowCustomEntity's packet constructor read it there. ModelArcanizz
 * and addBoxHelper build the monster's model on the client.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.MysteriousGemItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ArcanizzEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Set once by initElements; init, registerModels and CustomEntity's packet constructor all
	 * read it, so they see null if called before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Final and null in source, but Forge's ObjectHolder injects the registered
	 * entitybulletarcanizz type here once registration has happened; code reading it before that
	 * gets null.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletarcanizz")
	public static final EntityType arrow = null;

	public ArcanizzEntity(WayThroughDimensionsModElements instance) {
		super(instance, 76);
		// Registers this instance on the mod event bus so its @SubscribeEvent method,
		// registerModels, receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built right away rather than inside a supplier, so entity is ready for the lambdas below
		// and for init; the size passed is 0.6 by 1.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f).func_206830_a("arcanizz")
				.setRegistryName("arcanizz");
		elements.entities.add(() -> entity);
		// The lambda reads entity when the supplier runs, which is after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -6749953, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("arcanizz"));
		// Unlike the monster's, the projectile type is built only when this supplier runs and is
		// not stored here; arrow receives it through ObjectHolder instead.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletarcanizz")
						.setRegistryName("entitybulletarcanizz"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Compares every registered biome's key against the two names; only matching biomes get
		// the spawn entry, added once per call of init.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:arcanirfields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:arcanirforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 10, 20));
		}
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelArcanizz(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/rcanizz.png");
				}
			};
		});
		// SpriteRenderer draws the projectile as the stack its IRendersAsItem method returns, here
		// one MysteriousGemItem.block.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Three-part model: bone is an 8x8x8 cube, bone2 holds four 2x14x2 rods set around a centre,
	 * and bone3, a child of bone2, holds a copy of those rods turned about its second axis.
	 */
	public static class ModelArcanizz extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelArcanizz() {
			// Texture sheet is 64 wide and 32 tall; the cube maps from texture offset 0,0 and
			// every rod from 0,16.
			field_78090_t = 64;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, -12.0F);
			// -1.5708 is about -π/2; read as radians, bone2 is tipped a quarter turn about its
			// first axis.
			setRotationAngle(bone2, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bone2, 0, 16, -10.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 16, 8.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 16, -1.0F, -19.0F, 8.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 16, -1.0F, -19.0F, -10.0F, 2, 14, 2, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.7854 is about -π/4, so bone3's rods fall halfway between bone2's four; as a child
			// added to bone2, bone3 is placed relative to bone2's position and rotation.
			setRotationAngle(bone3, 0.0F, -0.7854F, 0.0F);
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 16, -10.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 16, 8.0F, -19.0F, -1.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 16, -1.0F, -19.0F, 8.0F, 2, 14, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 16, -1.0F, -19.0F, -10.0F, 2, 14, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone and bone2 are drawn directly; bone3 is drawn as bone2's child.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for bone2 and bone3.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites only bone2's third rotation value, which the constructor left at 0, with the
		 * third float divided by 20: f2 = 40 gives 2.0. bone3, as its child, follows it.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			bone2.field_78808_h = f2 / 20f;
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path: the packet is ignored and the type comes from the static arrow field,
		 * which must already be injected.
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

		/**
		 * Uses Forge's spawning packet so the client builds the entity through the custom client
		 * factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MysteriousGemItem.block, (int) (1));
		}

		/**
		 * Returns the same single MysteriousGemItem.block stack that func_184543_l shows.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MysteriousGemItem.block, (int) (1));
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet and delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 50 and passes false to func_94061_f, then swaps the
			// controller and navigator for flying versions, the controller built with 10 and true,
			// so movement does not depend on gravity, which func_189654_d keeps off.
			field_70728_aV = 50;
			func_94061_f(false);
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering at priority 1 with speed 0.8; the override replaces how the destination is
			// picked.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, in [-16, 16): nextFloat 0.75
					// gives 0.5*16 = 8, and 0.0 gives -16. The y axis is included, so destinations
					// can lie above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Target selectors: PlayerEntity targets at priority 2, retaliation at 3 with the
			// mob's own class passed to func_220794_a.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Shares priority 1 with the wandering goal; func_75253_b answers with func_75250_a's
			// result, so both checks use the same condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MysteriousGemItem.block, (int) (1)));
		}

		/**
		 * Both sounds are looked up by name in Forge's sound registry on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float ph, float p) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 25);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Fires one ArrowCustomEntity owned by this mob, built with the injected arrow type;
			// flval is not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aim uses horizontal deltas d1 and d3 and a vertical delta from the target's y plus
			// func_70047_e minus 1.1, raised by 0.2 times the horizontal distance. With d1 = 6 and
			// d3 = 8 the distance is 10, so 2.0 is added to the vertical part; 1.6 and 12 go in as
			// the last two arguments.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, (float) 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Empty override: super's handling of these arguments never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled so the entity keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calls func_189654_d(true) after super on every call, which the override above turns
			// into super.func_189654_d(true) anyway.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Keeps the renderer's current field_78809_i value by passing it through to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x1, float y1, float z1, int x2, int y2, int z2, float f) {
		addBoxHelper(renderer, i, j, x1, y1, z1, x2, y2, z2, f, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x1, float y1, float z1, int x2, int y2, int z2, float f,
			boolean flag) {
		// Sets field_78809_i before adding the box, so the flag applies to this box and stays set
		// on the renderer for later boxes.
		renderer.field_78809_i = flag;
		renderer.func_217178_a("", x1, y1, z1, x2, y2, z2, f, i, j);
	}

}
