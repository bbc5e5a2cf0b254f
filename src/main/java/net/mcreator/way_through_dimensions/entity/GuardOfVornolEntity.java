/*
 * Defines a hostile mob, its spawn egg, its world spawning and its client model and renderer as
 * one mod element. initElements builds the EntityType and stores it in the static entity field.
 * init (common setup) and registerModels (client model registration) both read that field, so they
 * rely on initElements having run first. CustomEntity carries the server-side behaviour: AI goals,
 * attribute values, damage filtering and a death hook. ModelSpiritualWolf is built from boxes
 * through the shared addBoxHelper overloads.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.GuardOfVornolEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@WayThroughDimensionsModElements.ModElement.Tag
public class GuardOfVornolEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg supplier, biome spawn entries,
	 * renderer and packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public GuardOfVornolEntity(WayThroughDimensionsModElements instance) {
		super(instance, 7);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that is 0.6 wide and 1.2 tall, tracked within 64 blocks with
		// updates every 3 ticks. Clients build it through the packet constructor set as the custom
		// client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("guardofvornol").setRegistryName("guardofvornol"));
		// The supplier reads the static field only when it is called, so it yields the type
		// assigned on the previous line.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name "guardofvornol"; the two int arguments
		// are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10558614, -13401541, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("guardofvornol"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against two fixed keys; only the vornolforest and
		// vornolplains biomes pass. For them a monster spawn entry with weight 60 and group size
		// 20 to 40 is appended.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:vornolforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:vornolplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 60, 20, 40));
		}
		// Placement is registered once, after the loop, whatever biome matched: ground spawns on
		// the heightmap that ignores leaves, checked by MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the wolf model with a 0.5 shadow size and overrides the texture
		// lookup to return one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSpiritualWolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/piritualolf.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client from the spawn packet; it ignores the packet and relies on the static
		 * entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 5 and passes false to an inherited setter before any
			// goals run.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go on one selector and movement goals on the other; lower numbers take
			// precedence. Retaliation (priority 1) beats hunting players (2), and the class passed
			// to HurtByTargetGoal keeps it from pulling others of the same class into the fight.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee chasing at 1.2 speed comes before wandering at speed 1, looking around and
			// swimming.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the registry by name on each call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three kinds of damage are refused before the superclass sees them. The first is any
			// damage whose direct source entity is a thrown potion; the other two are specific
			// built-in sources compared by identity. Returning false means the hit is not applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; afterwards the death position and world
			// are handed to the procedure.
			super.func_70645_a(source);
			{
				double x = GuardOfVornolEntity.CustomEntity.this.func_226277_ct_();
				double y = GuardOfVornolEntity.CustomEntity.this.func_226278_cu_();
				double z = GuardOfVornolEntity.CustomEntity.this.func_226281_cx_();
				source.func_76346_g();
				Entity entity = GuardOfVornolEntity.CustomEntity.this;
				// The procedure gets its inputs only through this map, under the string keys "x",
				// "y", "z" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GuardOfVornolEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if the superclass registered it. The
			// last one is registered when missing, so the setter on the following line never runs
			// on null. Values: 0.4, 35, 10 and 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelSpiritualWolf extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelSpiritualWolf() {
			// The texture size, 64 by 32, is set before any box is added.
			field_78090_t = 64;
			field_78089_u = 32;

			// Every part pivots at (0, 24, 0), so box offsets below are relative to that point.
			// Leg1 and Leg2 each hold two 2x8x2 boxes, at z -5 and z 6. Leg3 and Leg4 get no boxes
			// and draw nothing.
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Leg1, 0, 18, 0.5F, -8.0F, -5.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg1, 0, 18, 0.5F, -8.0F, 6.0F, 2, 8, 2, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Leg2, 0, 18, -2.5F, -8.0F, -5.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg2, 0, 18, -2.5F, -8.0F, 6.0F, 2, 8, 2, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 24.0F, 0.0F);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The angles are in radians: -1.5708 and 1.5708 turn bone and bone2 a quarter turn
			// about x in opposite directions, and 0.5236 tilts bone4 by 30 degrees.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bone, 21, 0, -4.0F, 0.0F, -14.0F, 8, 6, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 1.5708F, 0.0F, 0.0F);
			addBoxHelper(bone2, 18, 14, -3.0F, 0.0F, 7.0F, 6, 9, 6, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 holds four boxes: a 6x6x4 block, two 2x2x1 pieces side by side at x 0.5 and
			// -2.5 on top, and a 3x3x4 piece reaching forward to z -14.
			addBoxHelper(bone3, 0, 0, -3.0F, -13.0F, -10.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 14, 0.5F, -15.0F, -7.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone3, 16, 14, -2.5F, -15.0F, -7.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 10, -1.5F, -10.0F, -14.0F, 3, 3, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.5236F, 0.0F, 0.0F);
			// Five 2-wide boxes sharing one UV region overlap around z 12 on the tilted bone4.
			addBoxHelper(bone4, 9, 18, -1.0F, -5.0F, 12.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone4, 9, 18, -1.0F, -3.0F, 13.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone4, 9, 18, -1.0F, -3.0F, 11.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone4, 9, 18, 0.0F, -3.0F, 12.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone4, 9, 18, -2.0F, -3.0F, 12.0F, 2, 5, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float f, float f1, float f2,
				float f3) {
			// Each part is drawn with the same matrix, light, overlay and colour arguments, in
			// declaration order.
			Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, f, f1, f2, f3);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it once per rotated
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so part angles stay at what the constructor set and nothing moves with the
		 * entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so this overload leaves mirroring unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays set on the renderer after the call and affects later boxes added
		// through the other overload. The box is added with an empty name, offset (x, y, z), size
		// (dx, dy, dz), inflation delta and texture origin (texU, texV).
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
