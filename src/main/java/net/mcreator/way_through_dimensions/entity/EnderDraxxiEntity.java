/*
 * Defines a hostile mob. It builds and registers an EntityType and a spawn egg, adds natural
 * spawns to the biome keyed "the_end", and on the client binds a three-part box model and a
 * texture to the type. The static entity field is shared state: initElements assigns it, and the
 * registry suppliers, the spawn setup, the renderer registration and the client-side packet
 * constructor all read it later, so each of them needs initElements to have run first.
 * CustomEntity sets the AI goals, attributes and sounds, and passes hurt and tick events to two
 * procedure classes through string-keyed maps.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.EnderDraxxiEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.EnderDraxxiOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EnderDraxxiEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member of this file reads it, so nothing
	 * here works before that call.
	 */
	public static EntityType entity = null;
	public EnderDraxxiEntity(WayThroughDimensionsModElements instance) {
		super(instance, 17);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 64 and an update interval of 3.
		// setCustomClientFactory makes the client build instances through the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("enderdraxxi")
						.setRegistryName("enderdraxxi");
		// The lambdas read entity only when the registry invokes them, so they see the built type
		// as long as the assignment above has already run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11191672, -7388721, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("enderdraxxi"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals "the_end". A
		// ResourceLocation with no namespace resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and group sizes from 3 to 30, once for
			// each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement rules are set once, outside the loop, with MonsterEntity's static check as the
		// predicate, whatever the biome scan found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size is 0.5, and every instance gets the same fixed texture whatever entity
			// is passed in.
			return new MobRenderer(renderManager, new ModelDraxxi(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/enderdraxxi.png");
				}
			};
		});
	}

	/**
	 * Passes the renderer's current mirror flag through, so that flag stays as it is.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
			int sizeZ, float delta) {
		addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written onto the renderer and stays there, so later boxes added through
	 * the shorter overload inherit it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
			int sizeZ, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texX, texY);
	}

	public static class ModelDraxxi extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelDraxxi() {
			// Texture size is set before any ModelRenderer is made, because ModelRenderer(this)
			// copies the model's texture size when it is constructed. The texX/texY offsets below
			// are read against this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// All three parts pivot at (0, 24, 0), so the box coordinates are relative to the same
			// point.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone and bone2 hold matching pairs. Starting at x -7 with width 4 spans -7 to -3,
			// and bone2 starting at 3 spans 3 to 7, which is symmetric about x = 0. The z ranges 6
			// to 10 and -10 to -6 mirror each other too, and only this side is drawn with
			// mirroring on.
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true);
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 carries all the remaining boxes as one part, so they always share a single
			// pivot and rotation.
			addBoxHelper(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false);
			addBoxHelper(bone3, 0, 54, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 42, -4.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 56, -2.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false);
			addBoxHelper(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false);
			addBoxHelper(bone3, 16, 54, -1.0F, -25.0F, -6.0F, 2, 6, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 55, -1.0F, -24.0F, -1.0F, 2, 5, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// Draws the three parts with the same matrix stack, light, overlay and colour values.
			bone.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No rotation is changed here, so every part keeps the pose it was built with.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The type comes from the static field, so this constructor needs
		 * initElements to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client-side creation through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers get priority. Movement and attack goals go into field_70714_bg, while
			// HurtByTargetGoal goes into field_70715_bh, so the two sets are weighed separately.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean b) {
			super.func_213333_a(ds, i, b);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound in Forge's sound registry on every call.
			return (net.minecraft.util.SoundEvent)net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before any of the checks below, so it fires even for damage that
			// this method then refuses. Its map carries only entity, y and world.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("y", y);
			$_dependencies.put("world", field_70170_p);
			EnderDraxxiEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage whose direct source is a thrown potion entity is refused, as is
			// DamageSource.field_76379_h. All other damage goes to the superclass.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so on every call the procedure receives entity, x,
			// y, z and world taken from the position after that update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			EnderDraxxiOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, with values 0.4, 55 and 5 in
			// turn. field_111264_e is registered first when absent, which is why its setter below
			// can run without a null check and set 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}
}
