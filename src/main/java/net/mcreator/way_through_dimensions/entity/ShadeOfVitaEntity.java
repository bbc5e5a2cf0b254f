/*
 * Defines a hostile mob element, its client-side model and its renderer. The constructor hooks the
 * element to the mod event bus, and initElements builds the EntityType into the static field
 * entity. registerModels and the client spawn constructor both read that field, so initElements
 * must run first. CustomEntity sets goals, damage filtering and attribute values, while ModelVita
 * builds boxes through addBoxHelper and spins two rings of cubes as f2 grows.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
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
public class ShadeOfVitaEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration and the packet-based
	 * constructor both read it.
	 */
	public static EntityType entity = null;
	public ShadeOfVitaEntity(WayThroughDimensionsModElements instance) {
		super(instance, 59);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 size, tracking range 1028 and update
		// interval 3. The client factory points at the packet constructor, so spawn packets build
		// entities without a type argument.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1028).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("shadeofvita").setRegistryName("shadeofvita");
		// The supplier reads the static field when called rather than copying it now, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
		(renderManager) -> {
			// Every instance draws with a new ModelVita and a 0.5f value, and the override below
			// returns one fixed texture path whatever entity is passed.
			return new MobRenderer(renderManager, new ModelVita(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/hadefita.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, so this path relies on initElements having
			// already assigned it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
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
			// Lower numbers win in a goal selector. Here the target goals (nearest player at 2,
			// retaliation at 4) go into field_70715_bh, and looking, melee, wandering and swimming
			// go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.LookAtGoal(this, PlayerEntity.class, (float) 20));
			this.field_70715_bh.func_75776_a(2,
					new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, (double) 1.2, true));
			this.field_70715_bh.func_75776_a(4,
					(new net.minecraft.entity.ai.goal.HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.SwimGoal(this));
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the source's func_76364_f entity is an ArrowEntity or
			// PotionEntity, or the source is one of four fixed DamageSource constants. Only other
			// sources reach super, and its result is returned.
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
			// super must run first so the base attributes exist before these null checks.
			super.func_110147_ax();
			// The first three attributes get base values 0.6, 750 and 20 only if they are already
			// present, and are silently skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 20);
			// The fourth attribute is registered when missing, so the unconditional set to 75
			// below cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 75);
		}
	}
	
	public static class ModelVita extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Orbs;
		private final ModelRenderer Orbs2;
	
		public ModelVita() {
			// Both values are set to 128 before any part is built, ahead of the boxes that follow.
			field_78090_t = 128;
			field_78089_u = 128;
	
			Head = new ModelRenderer(this);
			// Head and bone both pivot at (0, 24, 0), so their box coordinates, such as y from -46
			// to -30 for the widest head box, are offsets from that point.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 20, 16, -7.0F, -46.0F, -3.0F, 13, 16, 1, 0.0F, false);
			addBoxHelper(Head, 116, 0, -2.0F, -32.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 74, 10, -3.0F, -38.0F, -3.0F, 5, 6, 1, 0.0F, false);
			addBoxHelper(Head, 120, 14, -2.0F, -44.0F, -3.0F, 3, 6, 1, 0.0F, false);
			addBoxHelper(Head, 80, 32, 1.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Head, 36, 45, -3.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Head, 26, 0, -1.0F, -45.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 30, 64, -5.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(Head, 12, 6, 2.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(Head, 85, 72, 3.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 38, 8, -6.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 108, 33, -6.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 124, 52, 4.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 59, 0, -7.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 94, 0, 3.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 33, 72, 4.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 51, 74, 5.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 36, 54, -7.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 11, 38, -7.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 122, 74, 4.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 103, 62, 3.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 105, 29, -6.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 24, 39, -7.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false);
			// The last three head boxes share texture offset (9, 86) and step backward in z (-2,
			// 0, 4) while shrinking from 11 to 7 wide.
			addBoxHelper(Head, 9, 86, -6.0F, -41.0F, -2.0F, 11, 11, 2, 0.0F, false);
			addBoxHelper(Head, 9, 86, -5.0F, -40.0F, 0.0F, 9, 12, 4, 0.0F, false);
			addBoxHelper(Head, 9, 86, -4.0F, -39.0F, 4.0F, 7, 9, 4, 0.0F, false);
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 67, 109, -9.0F, -29.0F, -2.0F, 17, 9, 9, 0.0F, false);
			addBoxHelper(bone, 6, 112, -10.0F, -30.0F, -3.0F, 19, 4, 11, 0.0F, false);
			addBoxHelper(bone, 6, 112, -16.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false);
			addBoxHelper(bone, 6, 112, 9.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false);
			addBoxHelper(bone, 67, 109, -7.0F, -20.0F, -1.0F, 13, 4, 7, 0.0F, false);
	
			Orbs = new ModelRenderer(this);
			// Each box is 7 units wide and starts at 8.5 or -15.5, so its centre sits 12 units
			// from this pivot on +z, -z, -x and +x. For example, 8.5 + 3.5 = 12 and -15.5 + 3.5 =
			// -12, giving a ring around (-0.5, 16.5, 2.5).
			Orbs.func_78793_a(-0.5F, 16.5F, 2.5F);
			addBoxHelper(Orbs, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
	
			Orbs2 = new ModelRenderer(this);
			// Same four-cube ring as Orbs, with the pivot moved to y -24.5, which is 41 units
			// above the first ring.
			Orbs2.func_78793_a(-0.5F, -24.5F, 2.5F);
			addBoxHelper(Orbs2, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All four parts are drawn in this order with the same light, overlay and colour
			// values.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Orbs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Orbs2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both rings get the same yaw, f2 / 20, so they turn together. For example, f2 = 40
			// gives 2 radians, and the angle keeps growing as f2 does.
			this.Orbs2.field_78796_g = f2 / 20;
			this.Orbs.field_78796_g = f2 / 20;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on whatever value the
		// last 10-argument call left behind.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer before the box is added and stays set afterward,
		// which affects later 9-argument calls on the same renderer.
		renderer.field_78809_i = mirror;
		// Each box is added with an empty name, with the texture offset passed after the size and
		// delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
