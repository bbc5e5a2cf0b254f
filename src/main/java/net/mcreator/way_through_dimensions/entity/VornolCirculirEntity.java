/*
 * Defines a hostile mob and registers what it needs: initElements builds the EntityType into the
 * static entity field and queues it with a spawn egg, init adds natural spawns in three biomes
 * plus a ground placement rule, and the client-only registerModels binds a renderer that uses
 * ModelCirculir and a fixed texture. These steps and the packet constructor all read the same
 * static entity field, so initElements must run before any of them or they see null. CustomEntity
 * supplies the mob's goals, damage filter, extra drop and attribute values, while ModelCirculir
 * draws a fixed body plus a ring that spins with entity age.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.GnikumusItem;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class VornolCirculirEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Held statically so the nested CustomEntity packet constructor can reach the type without an
	 * instance of the outer element.
	 */
	public static EntityType entity = null;
	public VornolCirculirEntity(WayThroughDimensionsModElements instance) {
		super(instance, 63);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors, the client one taking the spawn
		// packet; the 0.6f/1.2f pair sizes the hitbox, narrow and twice as tall. The type and the
		// spawn egg share a registry name, which is allowed because they live in different
		// registries.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("vornolcirculir")
				.setRegistryName("vornolcirculir");
		// Queued as a supplier, so the registering code reads entity when it calls the lambda, not
		// when this line runs.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds when the item
		// registry asks for it; the two negative ints are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13014475, -14180315, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vornolcirculir"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, and each of the three key checks only sets the flag,
		// so a biome matching any one name gets exactly one entry per call to init.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:vornolforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:vornolplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:driedforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 45 with groups of 10 to 20, appended to each matching biome's MONSTER
			// list; calling init again would append a second entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 10, 20));
		}
		// Done once, outside the loop: spawns must stand on the ground, are placed by the
		// heightmap that ignores leaves, and must pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// One renderer serves every instance, with shadow radius 0.5; the texture override ignores
		// its entity argument, so all instances share one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelCirculir(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/ornol_irculir.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by setCustomClientFactory; it ignores the packet's contents and
		 * rebuilds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, which is what lets the client build the entity through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Inherited goals stay; lower numbers take precedence. Targeting the nearest
			// TrueCultistEntity.CustomEntity (1, without needing line of sight) and retaliation
			// (3) go to the target selector, while melee chasing at speed 1.2 (2) outranks
			// wandering (4), looking around (5) and swimming (6).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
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
			// Inherited drops come first; then one GnikumusItem.block is added on every call,
			// whatever the looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GnikumusItem.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here skips the inherited damage handling, for hits whose source
			// entity is a thrown potion and for two DamageSource constants. The constants are
			// compared by identity, so only those shared instances are blocked, not other sources
			// with the same type.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The first three base values (0.5, 60, 8) are set only if the attribute exists after
			// super. The last one is registered when missing, so setting it to 12 never
			// dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}
	public static class ModelCirculir extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;
		public ModelCirculir() {
			// The 64 by 64 texture size is set before the ModelRenderers are created, because each
			// one reads the model's texture size when constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the 8-unit cube occupies model y 8 to 16 and the 4-unit cube
			// y 18 to 22.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false);
			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// This half-turn yaw holds only until the first animation call, which overwrites the
			// same angle with ageInTicks.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 has a zero pivot and is a child of Rotation, so its plates turn with Rotation
			// about the shared pivot.
			Rotation.func_78792_a(bone3);
			// One-unit-thick plates at y -7, one spanning x 6 to 12 and the other z -12 to -6;
			// both sit off-centre, so they sweep a ring as Rotation turns.
			addBoxHelper(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false);
			addBoxHelper(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root renderers are drawn; bone3 is rendered through its parent
			// Rotation.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rotation.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians and go straight onto the renderer's three axis fields; the
		 * constructor is the only caller shown.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The angle is in radians and grows by one per tick, so the ring completes a turn roughly
		 * every 6.3 ticks; the other pose inputs are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spins the ring continuously with the entity's age
			this.Rotation.field_78796_g = ageInTicks;
		}
	}
	/**
	 * Overload that keeps whatever mirror flag the renderer already has.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer, so it applies to this box and stays in effect for
		// later boxes added through the overload without a mirror argument.
		renderer.field_78809_i = mirror;
		// Argument order differs from this helper's: the texture offsets move to the end, after
		// the inflation delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
