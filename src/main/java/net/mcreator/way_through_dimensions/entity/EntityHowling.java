/*
 * Defines a hostile mob and registers it with Forge in three stages. initElements queues a
 * supplier for the entity entry, and init adds natural spawns in two mod biomes. On the client
 * only, preInit binds a renderer that draws ModelHowling with one texture. EntityCustom sets the
 * mob's AI tasks, attribute values and a damage filter. ModelHowling builds its part tree once in
 * its constructor, then swings the leg roots each frame before rendering the three roots.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityHowling extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Passed with the "howling" ResourceLocation when the entry is built in initElements.
	 */
	public static final int ENTITYID = 82;
	public static final int ENTITYID_RANGED = 83;

	public EntityHowling(ElementsWayThroughDimensions instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The builder runs only when the queued supplier is invoked. tracker(64, 3, true) gives a
		// tracking range of 64, an update interval of 3 ticks and velocity updates sent to
		// clients. The two egg ints are the spawn egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "howling"), ENTITYID).name("howling").tracker(64, 3, true)
						.egg(-11046262, -8288821).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:frozenhills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:blizzardmountains"))};
		// Spawn weight 20, with groups of 3 to 30 mobs counted as monsters, in both looked-up
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer classes exist only on the client, so this override is stripped on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size. The anonymous override builds a new texture
			// ResourceLocation on every call.
			return new RenderLiving(renderManager, new ModelHowling(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/owling.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * The two floats passed to func_70105_a are 0.6 and 1.6.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 and 2 go to field_70715_bh, and 3 to 6 go to field_70714_bg; a lower
			// number has higher priority within each list. Player targeting here skips sight
			// checks (the first false). With true, HurtByTarget also alerts nearby mobs of the
			// same class.
			this.field_70715_bh.func_75776_a(1, (new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false)));
			this.field_70715_bh.func_75776_a(2, (new EntityAIHurtByTarget(this, true, new Class[0])));
			// 1.2 is the chase speed multiplier. false means the path to the target is not kept
			// once it is lost from view.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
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

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four specific damage sources are refused by returning false before super runs, so
			// they never reach the parent's handling. Every other source falls through to the
			// normal damage path.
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
			// The parent must register its attributes first, or the lookups below could come back
			// null. A null lookup just skips that value, so there is no exception.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	/**
	 * Parts form a tree: each bone is passed to func_78792_a on a parent. Its rotation point and
	 * angles are then relative to that parent.
	 */
	public static class ModelHowling extends ModelBase {
		private final ModelRenderer RLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer Body2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer RArm;
		private final ModelRenderer bone11;

		public ModelHowling() {
			// Both texture dimensions are 64, and the UV offsets below must fit inside them.
			// Example: the foot box at (16, 56) sized 4x2x6 spans u 16 to 16+2*(4+6)=36 and v 56
			// to 56+6+2=64, exactly the bottom edge.
			field_78090_t = 64;
			field_78089_u = 64;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 14.0F, 1.0F);
			// Rotation point (-5, 14, 1) puts the right hip left of centre, matching the left
			// hip's +5 at 186.
			RLeg.field_78804_l.add(new ModelBox(RLeg, 16, 56, -2.0F, 8.0F, -7.0F, 4, 2, 6, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 10.0F, -1.0F);
			RLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 52, -5.0F, -3.0F, -1.0F, 2, 2, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 10.0F, -1.0F);
			RLeg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			// Angles of +0.5236 and -0.5236 (about ±30 degrees) on bone2 and bone3 bend the two
			// leg segments in opposite directions.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 28, -6.0F, -11.0F, -6.0F, 4, 4, 10, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 14.0F, 0.0F);
			// Same texture offsets as the right foot, with the last ModelBox argument (mirror) set
			// true so the texture is flipped for the left side.
			LLeg.field_78804_l.add(new ModelBox(LLeg, 16, 56, -2.0F, 8.0F, -6.0F, 4, 2, 6, 0.0F, true));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 10.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 40, 52, -5.0F, -3.0F, -1.0F, 2, 2, 10, 0.0F, true));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 10.0F, 0.0F);
			LLeg.func_78792_a(bone7);
			setRotationAngle(bone7, -0.5236F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 28, -6.0F, -11.0F, -6.0F, 4, 4, 10, 0.0F, true));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body leans -0.1745 (about -10 degrees). Body2 under it at the same pivot applies
			// +0.1745, so those two tilts cancel for Body2's boxes. bone and bone4 keep the lean.
			setRotationAngle(Body, -0.1745F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 36, 28, -3.0F, -14.0F, -4.0F, 6, 6, 8, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 48, 20, -2.0F, -13.0F, 0.0F, 4, 4, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			// bone5 hangs under bone4, so its -0.2618 adds to bone4's. That gives -0.5236 relative
			// to Body, or about -40 degrees in total with Body's lean.
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 44, 42, -1.0F, -13.0F, 0.0F, 2, 2, 8, 0.0F, false));

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body2);
			setRotationAngle(Body2, 0.1745F, 0.0F, 0.0F);
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 14, -4.0F, -15.0F, -5.0F, 8, 6, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -5.0F, -23.0F, -6.0F, 10, 8, 6, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 32, 0, -3.0F, -25.0F, -10.0F, 6, 8, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 24, 16, -1.0F, -26.0F, -14.0F, 2, 2, 6, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.5236F, -0.2618F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 50, 4.0F, -16.0F, -15.0F, 4, 10, 4, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.4363F);
			bone9.field_78804_l.add(new ModelBox(bone9, 56, 0, 2.0F, -6.0F, -16.0F, 2, 8, 2, 0.0F, false));

			RArm = new ModelRenderer(this);
			// RArm's pivot sits at x = -14, so its box at x = 6 lands near x = -8. This roughly
			// mirrors bone8's box at x = 4 to 8.
			RArm.func_78793_a(-14.0F, 0.0F, 0.0F);
			Body2.func_78792_a(RArm);
			setRotationAngle(RArm, -0.5236F, 0.2618F, 0.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 0, 50, 6.0F, -18.0F, -12.0F, 4, 10, 4, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(bone11);
			// Its z angle of -0.4363 mirrors bone9's +0.4363 (about 25 degrees), so the two
			// forearms splay symmetrically.
			setRotationAngle(bone11, -0.2618F, 0.0F, -0.4363F);
			bone11.field_78804_l.add(new ModelBox(bone11, 56, 0, 10.0F, -3.0F, -12.0F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scaleFactor) {
			// Only the three roots are rendered here. Every other part is drawn only because it
			// hangs under one of these roots.
			RLeg.func_78785_a(scaleFactor);
			LLeg.func_78785_a(scaleFactor);
			Body.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the same three angle fields that func_78087_a overwrites each frame for the legs.
		 * The legs get no constructor angles, so nothing set here is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking.
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
								 Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Example: if func_76134_b gives 0.5 and limbSwingAmount is 0.8, LLeg gets -0.4 and
			// RLeg gets 0.4. When limbSwingAmount is 0, both become 0, so a standing mob's legs
			// return to neutral.
			LLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1f * limbSwingAmount;
			RLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount;
		}
	}

}
