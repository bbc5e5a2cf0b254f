/*
 * Registers a hostile sand servant mob, then sets up its client renderer and its box model with a
 * walking animation. The mob's spawn entry is added in initElements, and the renderer is
 * registered only on the client during pre-init. EntityCustom holds the mob's AI, damage filter
 * and base stats. ModelSand_Servant builds a tree of boxes once in its constructor, and each frame
 * it renders from six root parts and sets limb swing from movement.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntitySandServant extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed with the resource name when the entity entry is built.
	 */
	public static final int ENTITYID = 90;
	public static final int ENTITYID_RANGED = 91;

	public EntitySandServant(ElementsWayThroughDimensions instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built later, whenever the element
		// list is consumed. tracker(256, 3, true) gives the tracking range, the update interval in
		// ticks, and whether velocity is sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "sandservant"), ENTITYID)
				.name("sandservant").tracker(256, 3, true).egg(-8561, -13293284).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only step. The factory lambda receives the render manager and builds one
		// RenderLiving with this model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSand_Servant(), 0.5f) {
				// Builds a new ResourceLocation on every call, and every instance shares the one
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/and_ervant.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.6 wide and 2.3 tall, sets the experience reward to 500, and
			// makes the mob fire-immune, AI-enabled and persistent, so it is not removed like
			// ordinary hostiles.
			func_70105_a(0.6f, 2.3f);
			field_70728_aV = 500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Target tasks (priorities 1 and 3) choose whom to fight. Movement tasks (2, 4, 5, 6) act
		 * on that choice, and a lower number wins when tasks conflict. Players are targeted first,
		 * and retaliation against any attacker is the fallback.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Speed multiplier 1.2. The true flag keeps chasing even after sight of the target is
			// lost.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops natural despawning, which matches the persistence set in the
		 * constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * With no drop item, killing the mob yields no item loot from this method.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the sound registry. The cast is needed because the
			// lookup is untyped.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		// Immune to arrows, potions and several environmental damage sources
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity, so any arrow or thrown potion is rejected
			// whoever fired it, and no damage is applied.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These checks compare shared DamageSource instances by identity, so only those exact
			// constants are blocked. Every other source falls through to normal damage handling.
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

		/**
		 * Overrides base values after the parent registers its attributes: armor 10, movement
		 * speed 0.3, max health 100 and attack damage 35. Each null check skips an attribute that
		 * is not registered rather than throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35D);
		}
	}

	/**
	 * Box model on a 128x128 texture. Only six roots are rendered directly, and each child bone is
	 * drawn through its parent, inheriting the parent's pivot and rotation.
	 */
	public static class ModelSand_Servant extends ModelBase {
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

		public ModelSand_Servant() {
			// Texture width and height, used to turn each box's UV offset into texture
			// coordinates.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each leg root holds a flat foot box, plus two child bones tilted about ±0.2618 rad
			// (15°) for the lower and upper leg.
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 46, 22, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 22.0F, -2.0F);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone7);
			bone7.field_78804_l.add(
					new ModelBox(bone7, 46, 22, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 22.0F, -2.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			bone5.field_78804_l.add(
					new ModelBox(bone5, 54, 87, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 46, 22, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			bone6.field_78804_l.add(
					new ModelBox(bone6, 54, 87, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			bone8.field_78804_l.add(
					new ModelBox(bone8, 46, 22, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			// Torso root. Its child bone4 adds a larger chest box tilted forward 15°.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l
					.add(new ModelBox(bone3, 54, 87, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l
					.add(new ModelBox(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F,
							false));

			// Head with three boxes. It is never rotated in the animation, so it stays fixed.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 65, -6.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 8, 84, -6.0F, -46.0F, -20.0F, 12, 5, 4, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 42, 94, -4.0F, -50.0F, -18.0F, 8, 4, 2, 0.0F, false));

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -22.0F, 3.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 90, 0, -4.0F, -3.0F, -5.0F, 9, 24, 10, 0.0F, false));

			bone12 = new ModelRenderer(this);
			// This child's offset cancels the arm pivot: (16,-22,3) + (-16,46,-3) puts its origin
			// back at (0,24,0). It is also tilted 30° (0.5236 rad).
			bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			bone12.field_78804_l.add(
					new ModelBox(bone12, 54, 87, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 90, 0, -5.0F, -4.0F, -5.0F, 9, 24, 10, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 45.0F, -3.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			bone13.field_78804_l.add(
					new ModelBox(bone13, 54, 87, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			RLeg.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone9.func_78785_a(f5);
			LArm.func_78785_a(f5);
			RArm.func_78785_a(f5);
		}

		/**
		 * Sets all three axis rotations in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// f is limb swing progress and f1 is swing amount. Legs use cos(f) with opposite
			// signs, and arms use frequency 0.6662 with a π offset between them. Example with f=0
			// and f1=1: RLeg 1 rad, LLeg -1 rad, LArm 1 rad, RArm -1 rad. Because legs and arms
			// use different frequencies, their strides drift apart over time. When f1 is 0, every
			// limb returns to rest.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
