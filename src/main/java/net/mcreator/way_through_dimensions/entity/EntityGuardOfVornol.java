/*
 * Defines the Guard of Vornol mob as a mod element. It is registered and spawned the same way as
 * the fungul but drawn with ModelSpiritualWolf and its own texture. EntityCustom targets players
 * and attackers, fights in melee, and refuses potion hits and two DamageSource constants. When it
 * dies, it passes its truncated block position and world to ProcedureGuardOfVornolEntityDies.
 * Registration is queued in initElements, biome spawns are added in init, and the renderer is
 * bound client-side in preInit.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureGuardOfVornolEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityGuardOfVornol extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityGuardOfVornol(ElementsWayThroughDimensions instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The builder runs only when the element collection invokes the supplier. ENTITYID 19 is
		// the numeric id paired with the resource name.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "guardofvornol"), ENTITYID).name("guardofvornol").tracker(64, 3, true)
				.egg(-10558614, -13401541).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up the two Vornol biomes in the registry by resource name.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q
				.func_82594_a(new ResourceLocation("way_through_dimensions:vornolforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:vornolplains"))};
		// Weight 60, with groups of 20 to 40. That is a higher weight and larger groups than the
		// fungul's 40 and 10 to 20.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 20, 40, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory: each call builds a RenderLiving around a new ModelSpiritualWolf
		// with a 0.5 shadow size and a single fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpiritualWolf(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/piritualolf.png");
				}
			};
		});
	}

	/**
	 * Mob class referenced by the registration, spawn and renderer code above.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two targeting tasks live in field_70715_bh, separate from the behaviour list in
			// field_70714_bg. Hurt-by (1) is numbered ahead of nearest-player (2), so retaliation
			// takes precedence over seeking a player. The nearest-player task is built with both
			// boolean flags false.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Melee runs at speed factor 1.2 with false as the last argument, whereas the fungul
			// passes true.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound registered under entity.generic.hurt and casts it to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same registry lookup as for the hurt sound, using entity.generic.death.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * A potion as the func_76364_f() entity, or either of the two listed DamageSource
		 * constants, returns false before the superclass is reached. Every other hit is passed on
		 * unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass death handling runs first, and only then the procedure. The procedure
		 * receives x, y, z and world, but not the entity itself.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero: 5.9 gives 5, and -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureGuardOfVornolEntityDies.executeProcedure($_dependencies);
		}

		/**
		 * Sets base values 10, 0.4, 35 and 8 on the same four shared monster attributes the fungul
		 * uses. Any attribute the entity lacks is skipped by its null check.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelSpiritualWolf extends ModelBase {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelSpiritualWolf() {
			// Texture size 64 by 32; every UV offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Leg1 holds two 2×8×2 boxes at x=0.5, a front one at z=-5 and a back one at z=6. Leg2
			// mirrors them at x=-2.5, so each renderer covers one side's pair of legs.
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 18, 0.5F, -8.0F, -5.0F, 2, 8, 2, 0.0F, false));
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 18, 0.5F, -8.0F, 6.0F, 2, 8, 2, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 18, -2.5F, -8.0F, -5.0F, 2, 8, 2, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 18, -2.5F, -8.0F, 6.0F, 2, 8, 2, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(0.0F, 24.0F, 0.0F);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 rad is about 90°, so this box is turned a quarter turn backwards about the x
			// axis, around the pivot at y=24.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 21, 0, -4.0F, 0.0F, -14.0F, 8, 6, 7, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The opposite quarter turn, +90° about x, for the second body box.
			setRotationAngle(bone2, 1.5708F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 18, 14, -3.0F, 0.0F, 7.0F, 6, 9, 6, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Unrotated head group: a 6×6×4 head, two 2×2×1 boxes above it at y=-15, and a 3×3×4
			// box reaching forward to z=-14.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -3.0F, -13.0F, -10.0F, 6, 6, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 14, 0.5F, -15.0F, -7.0F, 2, 2, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 14, -2.5F, -15.0F, -7.0F, 2, 2, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 10, -1.5F, -10.0F, -14.0F, 3, 3, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 rad is about 30°, tilting all five boxes of this group together around the
			// shared pivot.
			setRotationAngle(bone4, 0.5236F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 18, -1.0F, -5.0F, 12.0F, 2, 8, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 18, -1.0F, -3.0F, 13.0F, 2, 5, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 18, -1.0F, -3.0F, 11.0F, 2, 5, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 18, 0.0F, -3.0F, 12.0F, 2, 5, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 18, -2.0F, -3.0F, 12.0F, 2, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All eight parts are drawn at one scale, in declaration order.
			Leg1.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Leg3.func_78785_a(scale);
			Leg4.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the renderer's three angle fields. The constructor uses it for
		 * bone, bone2 and bone4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// Only delegates to the superclass. No part angle is changed here, so the
			// constructor's rotations stay as set and the legs do not swing.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
