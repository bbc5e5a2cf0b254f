/*
 * Registers a hostile humanoid mob in the way_through_dimensions namespace and supplies its
 * behaviour and client-side model. The mod framework calls initElements to queue an entity entry
 * built from ENTITYID. It calls init to add natural spawns in four biomes of this namespace, and
 * preInit, on the client only, to bind EntityCustom to a RenderLiving that draws
 * ModelStandartModel1 with one fixed texture. EntityCustom sets up its goals and attribute values
 * when it is built, and the model poses four limbs from walk-cycle inputs each time it is
 * rendered.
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
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityPaleSteve extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed alongside the registry name in initElements; Forge expects each entity of
	 * a mod to have its own, and the penguin element in this package uses 123.
	 */
	public static final int ENTITYID = 104;
	public static final int ENTITYID_RANGED = 105;

	public EntityPaleSteve(ElementsWayThroughDimensions instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the framework reads the
		// list; tracker(256, 3, true) gives a 256-block tracking range, position updates every 3
		// ticks and velocity syncing.
		this.elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "palesteve"), ENTITYID).name("palesteve")
						.tracker(256, 3, true).egg(-8484195, -1840129).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is found by its registry name in this mod's namespace; addSpawn below then
		// gives spawn weight 80 and groups of 10 to 15 in all four.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q

				.func_82594_a(new ResourceLocation("way_through_dimensions:palevalley")),

				Biome.field_185377_q

				.func_82594_a(new ResourceLocation("way_through_dimensions:paleforest")),

				Biome.field_185377_q

				.func_82594_a(new ResourceLocation("way_through_dimensions:paleforesthills")),

				Biome.field_185377_q

				.func_82594_a(new ResourceLocation("way_through_dimensions:palemountains"))

		};
		EntityRegistry.addSpawn(EntityCustom.class, 80, 10, 15, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly strips this method from a dedicated server, so the renderer is bound only on
		// the client. The lambda builds a new renderer with a 0.5 shadow size when the render
		// manager asks for one, and the anonymous subclass overrides func_110775_a to return the
		// same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelStandartModel1(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/aleteve.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with a lower number are preferred when they compete for the same controls;
			// door handling is added twice, once with the close flag set and once without.
			this.field_70714_bg.func_75776_a(1, new EntityAIMoveIndoors(this));

			this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));

			this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, false));

			// Targeting goes in the separate field_70715_bh list; the true flag pulls nearby mobs
			// of the same type into retaliation, and the empty array excludes no class.
			this.field_70715_bh.func_75776_a(4,

					new EntityAIHurtByTarget(this, true, new Class[0])

			);

			// Chases at 1.2 times base speed; the false flag turns off long memory, so the pursuit
			// does not carry on once the target is out of sight.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));

			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1D));

			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The three sound methods look up their event by name in this mod's namespace on every
		 * call instead of caching it.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_souls"));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the inherited attributes exist before these overrides; each
			// guard skips an attribute this entity lacks instead of throwing, and the values set
			// are 5, 0.3, 40 and 10 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
	/**
	 * Humanoid model on a 64 by 64 texture in which every part has an inner box and a copy
	 * inflated by 0.25, drawn from another texture region as an outer layer. A box's texture
	 * footprint is 2*(w+d) by d+h pixels, so the leg overlay at (0, 48) with size 4,12,4 covers 16
	 * by 16 and ends exactly at the sheet's edge at 64.
	 */
	public static class ModelStandartModel1 extends ModelBase {
		private final ModelRenderer LLeg;
		private final ModelRenderer RLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer RArm;
		private final ModelRenderer LArm;

		public ModelStandartModel1() {
			field_78090_t = 64;
			field_78089_u = 64;

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(2.0F, 13.0F, 0.0F);
			setRotationAngle(LLeg, 0.0F, 0.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false));

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 13.0F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true));
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true));

			// The torso is offset to y 24 and its box runs from -24 to -12, so it spans y 0 to 12.
			// The legs (13 plus -1..11, giving 12..24) hang below it, and the head (-4 plus -4..4,
			// giving -8..0) sits on top.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, false));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-6.0F, 1.0F, 0.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			RArm.field_78804_l.add(new ModelBox(RArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false));

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(6.0F, 1.0F, 0.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LArm.field_78804_l.add(new ModelBox(LArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			LLeg.func_78785_a(f5);
			RLeg.func_78785_a(f5);
			bone2.func_78785_a(f5);
			Head.func_78785_a(f5);
			RArm.func_78785_a(f5);
			LArm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// Legs use the walk phase at rate 1.0 with opposite signs, and arms use rate 0.6662
			// with RArm shifted by π, so each pair swings in opposition. With limbSwingAmount 0
			// every angle is 0. With limbSwing 0 and amount 1, LLeg gets -1, RLeg 1, LArm 1 and
			// RArm -1. Head yaw and pitch reach only super, so the head keeps a fixed pose.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;


		}
	}
}
