/*
 * Registers a mob under the id reldgolem with a spawn egg, gives the client a renderer and a
 * static model for it, and runs a procedure when it dies. initElements queues the entity entry,
 * and the client-only preInit binds EntityCustom to a RenderLiving around ModelReld_Golem.
 * EntityCustom sets the goals, three sounds looked up by mod sound name, an arrow-proof damage
 * filter and base attributes. On death it hands its position, world and itself to
 * ProcedureReldGolemEntityDies through a string-keyed map.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReldGolem extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityReldGolem(ElementsWayThroughDimensions instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is built only when it is called; tracker(64, 3, true)
		// gives tracking range, update interval and velocity syncing, and the egg takes two signed
		// ARGB colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("way_through_dimensions", "reldgolem"), ENTITYID).name("reldgolem")
				.tracker(64, 3, true).egg(-13550245, -11440168).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: each render manager gets a RenderLiving with ModelReld_Golem and a 0.5
		// shadow size, and every golem uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelReld_Golem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/eld_olem.png");
				}
			};
		});
	}
	/**
	 * Golem behaviour: goals, sounds, no item drop, arrow immunity, a death hook and base
	 * attributes.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}


		@Override
		protected void func_184651_r() {
			// Base goals first, then targeting goals at 1 and 3 and behaviour goals at 2, 4, 5 and
			// 6; lower numbers run ahead when goals conflict, so a melee chase at speed 2 preempts
			// following and wandering.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, net.mcreator.way_through_dimensions.entity.EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Follows nearby mobs at speed 1, with stop distance 10 and area size 5.
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// With null here, the base drop routine has no item to give.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sounds is looked up by name in the sound registry on every call
			// and cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_rg"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_rg"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_rg"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects any hit whose reported entity is an EntityArrow, so arrows deal no damage;
			// all other sources go through super.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the entity after the base death handling.
			super.func_70645_a(source);
			// The int cast truncates toward zero: a position of -3.7 gives -3, and 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure's only argument is this map, so these key strings are how it finds
				// the entity, coordinates and world; the ints are stored boxed as Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				net.mcreator.way_through_dimensions.procedure.ProcedureReldGolemEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is present, which avoids a null
			// dereference: 10, 0.3, 50 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		
	}


	/**
	 * Static golem model of five parts, all pivoted at y 24 and drawn together with no animation.
	 */
	public static class ModelReld_Golem extends ModelBase {
		private final ModelRenderer Body2;
		private final ModelRenderer Body1;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer Leg;

		public ModelReld_Golem() {
			// Set before the boxes, so each ModelBox computes its texture coordinates against a 64
			// by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Stepped torso: a 14-wide slab from y -16 to -12, a left block from x -7 to 0 rising
			// to -20, and a larger right block from x 0 to 8 rising to -22.
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -7.0F, -16.0F, -4.0F, 14, 4, 8, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 12, -7.0F, -20.0F, -5.0F, 7, 4, 10, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 26, 0.0F, -22.0F, -6.0F, 8, 6, 12, 0.0F, false));

			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 2x1x2 pieces at y -12 and -9 share texture offset (56, 0), as the two 5x4x2 side
			// pieces share (50, 58); a 12-wide bar from x -6 to 6 sits behind them.
			Body1.field_78804_l.add(new ModelBox(Body1, 56, 0, -1.0F, -12.0F, -3.0F, 2, 1, 2, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 56, 0, -1.0F, -9.0F, -3.0F, 2, 1, 2, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 50, 58, 1.0F, -12.0F, -3.0F, 5, 4, 2, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 50, 58, -6.0F, -12.0F, -3.0F, 5, 4, 2, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 56, -6.0F, -12.0F, -1.0F, 12, 4, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Head covers x -6 to 0 and Head2 covers x 1 to 7, so the two sit side by side on top
			// of the torso.
			Head.field_78804_l.add(new ModelBox(Head, 40, 12, -6.0F, -24.0F, -3.0F, 6, 4, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 48, 22, -5.0F, -26.0F, -2.0F, 4, 2, 4, 0.0F, false));

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 6x2x6 slabs at y -24 and -28 share one texture patch, with a 4-wide core filling
			// the gap between them at y -26.
			Head2.field_78804_l.add(new ModelBox(Head2, 40, 28, 1.0F, -24.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 40, 28, 1.0F, -28.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 48, 36, 2.0F, -26.0F, -2.0F, 4, 2, 4, 0.0F, false));

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single central post: a 4-wide cap from y -8 to -6 over a 2-wide stem that reaches
			// down to -2.
			Leg.field_78804_l.add(new ModelBox(Leg, 25, 44, -2.0F, -8.0F, -2.0F, 4, 2, 4, 0.0F, false));
			Leg.field_78804_l.add(new ModelBox(Leg, 25, 44, -1.0F, -6.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn at the same scale f5, in declaration order.
			Body2.func_78785_a(f5);
			Body1.func_78785_a(f5);
			Head.func_78785_a(f5);
			Head2.func_78785_a(f5);
			Leg.func_78785_a(f5);
		}
		/**
		 * Copies the three angles straight into the renderer's fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the base pose update runs, so no part moves with the limbs or with age.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
