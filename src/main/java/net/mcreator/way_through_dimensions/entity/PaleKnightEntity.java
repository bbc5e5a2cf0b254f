/*
 * Defines a hostile mob with registry name "paleknight" as a mod element. initElements builds its
 * EntityType into the static entity field and queues that type and a spawn egg for registration.
 * init adds the type to the monster spawn lists of four pale biomes and registers ground spawn
 * placement, and registerModels on the client binds a MobRenderer that draws ModelPale_Knight.
 * CustomEntity holds the mob's goals, damage filtering, drop, sounds and attributes. Every part
 * reads the shared static entity field, so initElements must run before init, registerModels or
 * any CustomEntity construction.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.FormedVoidItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class PaleKnightEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn-packet constructor, the spawn egg
	 * supplier, init and the renderer registration all read it, so each of them sees null if it
	 * runs earlier.
	 */
	public static EntityType entity = null;

	public PaleKnightEntity(WayThroughDimensionsModElements instance) {
		super(instance, 45);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the regular factory and the client factory point at CustomEntity constructors, so
		// the server and the client build the same class; "paleknight" is reused below as the
		// spawn egg's registry name in the item registry.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.7f)
				.func_206830_a("paleknight").setRegistryName("paleknight");
		// The lambda reads the static field when it is invoked rather than when it is queued, so
		// it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current entity value, so
		// it must not be called before the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -854785, -5327427, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("paleknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Set to true when the biome's registry key equals any of the four names; for every
			// other biome the continue below skips the spawn entry.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:palevalley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:paleforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:paleforesthills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:palemountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 10, 10));
		}
		// Runs once after the loop and does not depend on how many biomes matched, even if none
		// did.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPale_Knight(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every entity, ignoring the parameter.
					return new ResourceLocation("way_through_dimensions:textures/ale_night.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path from the spawn packet; the packet contents are not read and the
			// type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory set in initElements,
			// which is how the packet constructor above gets called.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass adds, then adds five more with priorities 1 to
			// 5.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the value passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one FormedVoidItem.block stack of count 1 is added every
			// time, no matter the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(FormedVoidItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejection returns false before super is reached. For example, an ArrowEntity as
			// the source entity returns false, and so do the four exact DamageSource constants
			// below. Any other source, whatever the amount, falls through to the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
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
			// The first three attributes are set only if already present; a missing one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The fourth attribute is registered when absent, so the unconditional lookup on the
			// next line does not return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}

	public static class ModelPale_Knight extends EntityModel<Entity> {
		/**
		 * Root parts drawn directly in render are RLeg, LLeg, bone3, bone9, LArm and RArm; every
		 * bone other than bone3 and bone9 is a child attached with func_78792_a.
		 */
		private final ModelRenderer RLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer LArm;
		private final ModelRenderer bone12;
		private final ModelRenderer RArm;
		private final ModelRenderer bone13;

		public ModelPale_Knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
			// LLeg below uses the same box as RLeg, and the two differ only in pivot x (-5 versus
			// 5).
			addBoxHelper(RLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 22.0F, -2.0F);
			// 0.2618 is about π/12; bone7 and bone5 get opposite signs, as do bone8 and bone6 on
			// the other leg.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone7);
			addBoxHelper(bone7, 13, 55, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 22.0F, -2.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			addBoxHelper(bone5, 13, 55, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
			addBoxHelper(LLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			addBoxHelper(bone6, 13, 55, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			addBoxHelper(bone8, 13, 55, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 carries one box and the child bone4, which is tilted by the same 0.2618 value.
			addBoxHelper(bone3, 60, 69, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone9 has four boxes and no children.
			addBoxHelper(bone9, 80, 100, -6.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false);
			addBoxHelper(bone9, 0, 100, -7.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false);
			addBoxHelper(bone9, 0, 100, -1.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false);
			addBoxHelper(bone9, 0, 100, -7.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false);

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -22.0F, 3.0F);
			addBoxHelper(LArm, 90, 36, -4.0F, -3.0F, -5.0F, 9, 12, 10, 0.0F, false);
			addBoxHelper(LArm, 13, 66, -3.0F, 9.0F, -5.0F, 7, 10, 9, 0.0F, false);

			bone12 = new ModelRenderer(this);
			// 0.5236 is about π/6. Adding this pivot to LArm's pivot (16, -22, 3) gives (0, 24,
			// 0), the same pivot as bone3 and bone9.
			bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			addBoxHelper(bone12, 13, 55, 12.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
			addBoxHelper(RArm, 90, 36, -5.0F, -4.0F, -5.0F, 9, 12, 10, 0.0F, false);
			addBoxHelper(RArm, 13, 66, -4.0F, 8.0F, -5.0F, 7, 10, 9, 0.0F, false);

			bone13 = new ModelRenderer(this);
			// Adding this pivot to RArm's pivot (-16, -21, 3) also gives (0, 24, 0).
			bone13.func_78793_a(16.0F, 45.0F, -3.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			addBoxHelper(bone13, 13, 55, -20.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are passed in; the child bones are reachable only through
			// the attachments made in the constructor.
			RLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields and nothing else; it is used only in the constructor to set
		 * fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same term with opposite signs, so they swing in opposite
			// directions; when limbSwingAmount is 0, all four values become 0.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// RArm adds π to the argument used by LArm, putting the two arms half a cycle apart,
			// and the arms use factor 0.6662 while the legs use 1.0.
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i as the mirror value, so that flag is left
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written onto the renderer itself before the box is added, so it stays
		// set for later boxes added to the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
