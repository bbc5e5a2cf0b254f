/*
 * Registers a hostile mob type with its spawn egg, adds it to the spawn lists of two biomes, binds
 * a client renderer, and defines the mob's goals, damage filter, drops and box model. initElements
 * builds the EntityType into the static entity field and queues suppliers for it and for the egg.
 * init, run at common setup, reads that field to add spawn entries. registerModels reads the same
 * field to bind the renderer; it is reached only because the constructor subscribes this object to
 * the mod event bus. initElements must therefore run before either of them, and before any spawn
 * packet reaches CustomEntity's packet constructor.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.AncientSrapItem;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class DrillerEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other use in this class reads it, so
	 * anything that runs earlier sees null.
	 */
	public static EntityType entity = null;

	public DrillerEntity(WayThroughDimensionsModElements instance) {
		super(instance, 69);
		// Subscribing this object to the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client-side construction through the packet constructor, which
		// rebuilds from the static type. The values 0.6 and 1.2 are the hitbox width and height.
		// Clients within a tracking range of 1024 get updates every 3 ticks.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.2f).func_206830_a("driller").setRegistryName("driller");
		// The lists hold lambdas rather than values, so the static field is read when a supplier
		// is invoked, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13166050, -2412439, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("driller"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with two ids, and biomes that match neither are
		// skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:forge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:brimstonecaverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Appends a monster spawn entry with weight 45 and group sizes of 10 to 30; no
			// existing entry is checked first.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 10, 30));
		}
		// Registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelDriller and a shadow radius of 0.5, and returns the same
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelDriller(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/riller.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom factory. The packet itself is not read; the type
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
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
			this.func_199701_a_(new ItemStack(AncientSrapItem.block, (int) (1)));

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
		protected void func_110147_ax() {
			// The first three attributes are set to 0.5, 75 and 5 only if they already exist. The
			// fourth is registered when missing, so the unconditional set to 20 never meets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Static geometry: both parts are built once in the constructor, and nothing changes them per
	 * frame.
	 */
	public static class ModelDriller extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Drill;
		public ModelDriller() {
			// Texture size is 64 by 64, and every texture offset passed below, up to 50,0 and
			// 0,58, lies inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24, and boxes use negative y (here -16 to -4), so the body
			// stacks upward from the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 10x10x4 boxes share texture offset 0,36 and span z 0..4 and 6..10, with the
			// 12x12x2 plate at z 4..6 filling the gap between them.
			addBoxHelper(bb_main, 0, 36, -5.0F, -15.0F, 0.0F, 10, 10, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 36, -5.0F, -15.0F, 6.0F, 10, 10, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -6.0F, -16.0F, 4.0F, 12, 12, 2, 0.0F, false);
			addBoxHelper(bb_main, 50, 0, -6.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper(bb_main, 50, 0, 5.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false);
			// The drill part is three boxes narrowing from 8 to 6 to 4 wide, stepping toward
			// negative z from -2 to -12.
			Drill = new ModelRenderer(this);
			Drill.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Drill, 40, 52, -4.0F, -14.0F, -6.0F, 8, 8, 4, 0.0F, false);
			addBoxHelper(Drill, 20, 54, -3.0F, -13.0F, -10.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper(Drill, 0, 58, -2.0F, -12.0F, -12.0F, 4, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Both parts are drawn with the same matrix stack, light, overlay and colour.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Drill.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given part's three rotation fields in x, y, z order; no part of this model is
		 * passed to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
	/**
	 * Passes the renderer's current mirror flag, so the box inherits whatever the last call left
	 * there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
			int sizeZ, float delta) {
		addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
			int sizeZ, float delta, boolean mirror) {
		// The flag is stored on the renderer and outlives this call, so it also applies to later
		// boxes added through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texX, texY);
	}
}
