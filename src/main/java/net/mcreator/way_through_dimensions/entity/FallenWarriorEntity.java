/*
 * Defines a hostile mob: at mod setup it builds and registers an entity type and a spawn egg, adds
 * the mob to one biome's monster spawns, and on the client binds a renderer that draws a five-part
 * box model with one texture. The static entity field is the shared state: initElements fills it,
 * and init, registerModels and the CustomEntity packet constructor all read it, so initElements
 * has to run first. CustomEntity supplies the behaviour: AI goals, attribute values, sounds, an
 * extra drop and the damage sources it ignores. ModelOverlayStandartModel and the two addBoxHelper
 * overloads build the geometry, and each box has a copy inflated by 0.25 as an overlay.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.CritoplasmItem;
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
public class FallenWarriorEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Raw, unparameterised type that stays null until initElements assigns it; every other member
	 * that needs the type reads this field.
	 */
	public static EntityType entity = null;

	public FallenWarriorEntity(WayThroughDimensionsModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type uses a tracking range of 64 and an update interval of 3, sends velocity
		// updates, and builds client copies through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("fallenwarrior").setRegistryName("fallenwarrior");
		// The supplier reads the static field when it is called, so it returns the built type and
		// not the null value the field held before.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name "fallenwarrior", which is allowed because
		// they go into different registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13313854, -13434888, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fallenwarrior"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is visited, but the key check lets only
		// way_through_dimensions:ascendeddesert through; any other biome hits continue and gets no
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:ascendeddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 5 to 10 mobs, added to that biome's MONSTER
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 10));
		}
		// Placement is registered once, outside the loop: ON_GROUND against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow size is 0.5; the anonymous renderer gives every instance one fixed texture and
		// ignores the entity argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelOverlayStandartModel(), 0.5f) {
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/allenarrior.png");
			}
		});
	}
	/**
	 * Server and client instance of the mob; both constructors end in the same super call.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet carries no type, so the static entity is used, and it
			// must already be set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: priority 1 hunts only BetrayedWarriorEntity.CustomEntity instances,
			// with both flags false; priority 2 answers whoever hurt it. A lower number wins over
			// a higher one.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, BetrayedWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Movement goals: melee chase at speed multiplier 1.2, then wandering, looking around
			// and swimming.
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
			// One extra stack of count 1 is added after the normal drops, whatever the looting
			// level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(CritoplasmItem.block, (int) (1)));

		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by resource location in the Forge registry on every call, not
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:ambient_souls"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false drops the damage before super runs; this covers sources whose
			// func_76364_f is a PotionEntity and four fixed DamageSource constants.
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
			super.func_110147_ax();
			// The first three attributes are set to 0.2, 75 and 5 only if they already exist, and
			// skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when missing, so the unconditional set to 10 on the
			// next line never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}
	/**
	 * Five bones, all pivoted at (0, 24, 0) on a 64 by 64 texture; each base box is followed by a
	 * same-size box inflated by 0.25 that samples a lower texture row.
	 */
	public static class ModelOverlayStandartModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
	
		public ModelOverlayStandartModel() {
			field_78090_t = 64;
			field_78089_u = 64;
		
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 radians, about 15 degrees of tilt on x; the four boxes are two mirrored pairs
			// at x = 0 and x = -4.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone, 0, 16, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone, 0, 48, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, false);
			addBoxHelper(bone, 0, 16, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, true);
			addBoxHelper(bone, 0, 48, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, true);
		
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false);
		
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 8x8x8 cube at the top of the model, y = -32; it is the only bone that
			// setRotationAngles turns.
			addBoxHelper(bone3, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone3, 32, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.25F, false);
		
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 radians is about 30 degrees; bone4 and bone5 use the same x tilt with
			// opposite z roll, and their boxes sit at x = -19 and x = 15.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			addBoxHelper(bone4, 40, 16, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone4, 40, 32, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, false);
		
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			addBoxHelper(bone5, 40, 16, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone5, 40, 32, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, true);
		}
	
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Bones are drawn in a fixed order with the same light, overlay and colour for all of
			// them.
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π; for example a netHeadYaw of 90 gives
			// about 1.5708. Limb and age arguments are not used.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's current mirror flag adds the box with that setting unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer, not only used for this box, so it stays set for
		// later boxes that use the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
