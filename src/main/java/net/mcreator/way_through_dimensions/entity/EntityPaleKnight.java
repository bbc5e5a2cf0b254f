/*
 * Registers a hostile mob with the mod's element system and supplies its behaviour, its box model
 * and its limb animation. The element registers the entity entry under numeric id 106. During init
 * it adds natural spawns in four biomes, which it looks up by registry name. On the client only,
 * it binds a renderer that pairs the model with one texture. The nested entity class sets its AI
 * tasks, fixed attribute values, sounds, an item and a set of damage sources it ignores, while the
 * nested model builds a tree of boxes once in its constructor and swings four limbs from two
 * movement inputs.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemFormedVoid;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityPaleKnight extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id given to the entity entry together with the registry name
	 * way_through_dimensions:paleknight.
	 */
	public static final int ENTITYID = 106;
	public static final int ENTITYID_RANGED = 107;

	public EntityPaleKnight(ElementsWayThroughDimensions instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier added to the shared element list, so the builder
		// runs only when that supplier is called. tracker(256, 3, true) gives a tracking range of
		// 256, an update interval of 3 ticks and velocity updates; the two egg colours are packed
		// RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "paleknight"), ENTITYID).name("paleknight").tracker(256, 3, true)
				.egg(-854785, -5327427).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are resolved by registry name at the moment init runs, so a biome is found only
		// if it was registered before this point.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:palevalley")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:paleforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:paleforesthills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:palemountains"))};
		// Spawn weight 30 with a group size of exactly 10, since the minimum and maximum are both
		// 10, in the monster category across all four biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 10, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. The anonymous renderer uses a fresh model instance and a
		// shadow size of 0.8, and returns the same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelPale_Knight(), 0.8f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/ale_night.png");
			}
		});
	}

	/**
	 * The mob itself; the overridden methods below fix its AI tasks, attribute values, sounds, an
	 * item and the damage it ignores.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7F, 2.7F);
			field_70728_aV = 200;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The hurt-by-target task sits in a separate list from the other four. Within a list a
			// lower number wins, so melee at 2 (speed 1.2, no long memory) overrides wandering at
			// 3 and idle looking at 4.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read back its item, so the count 1 has no effect
			// on what is returned.
			return new ItemStack(ItemFormedVoid.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		// Immune to arrows and to several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow test inspects the entity behind the source rather than the source itself,
			// so any arrow subclass is caught. The other four checks compare by identity against
			// shared static sources. Anything else falls through to the parent with the amount
			// unchanged.
			if (source.func_76364_f() instanceof EntityArrow)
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
			// super runs first, and each lookup is null-checked so an attribute the entity lacks
			// is skipped rather than throwing; the base values set are 10, 0.3, 100 and 18, in
			// that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}

	/**
	 * The fields hold each part so the constructor can attach children to parents and the render
	 * and animation methods can reach the roots.
	 */
	public static class ModelPale_Knight extends ModelBase {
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
			// Both texture dimensions are 128, the space in which the texture offsets passed to
			// each box below, reaching up to 100, are laid out.
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 22.0F, -2.0F);
			// 0.2618 radians is about 15 degrees. bone7 and bone5 tilt by plus and minus that, and
			// bone6 and bone8 repeat it on the other leg, so each leg has two segments leaning
			// opposite ways.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			// Because bone7 is attached to RLeg, the render method never draws it directly: it is
			// drawn through RLeg and follows RLeg's swing. bone5, bone6, bone8, bone4, bone12 and
			// bone13 are attached the same way.
			RLeg.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 13, 55, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 22.0F, -2.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 13, 55, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 13, 55, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 13, 55, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 is a root drawn on its own, and the animation method never rotates it, so the
			// torso stays still while the limbs swing.
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 69, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone9 is another unanimated root built from four boxes, three of which share texture
			// offset 0,100.
			bone9.field_78804_l.add(new ModelBox(bone9, 80, 100, -6.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 100, -7.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 100, -1.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 100, -7.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false));

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -22.0F, 3.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 90, 36, -4.0F, -3.0F, -5.0F, 9, 12, 10, 0.0F, false));
			LArm.field_78804_l.add(new ModelBox(LArm, 13, 66, -3.0F, 9.0F, -5.0F, 7, 10, 9, 0.0F, false));

			bone12 = new ModelRenderer(this);
			// Adding this child pivot to LArm's (16, -22, 3) gives (0, 24, 0), the same point
			// bone3 and bone9 use, so the box coordinates share the body's frame. bone13 under
			// RArm, and the leg children under RLeg and LLeg, land on that point the same way.
			bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
			// 0.5236 radians is about 30 degrees, applied on top of whatever swing LArm gets.
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 13, 55, 12.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 90, 36, -5.0F, -4.0F, -5.0F, 9, 12, 10, 0.0F, false));
			RArm.field_78804_l.add(new ModelBox(RArm, 13, 66, -4.0F, 8.0F, -5.0F, 7, 10, 9, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 45.0F, -3.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 13, 55, -20.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six roots are drawn, each with scale f5, and the child bones come along
			// through their parents. Adding the children here would draw them a second time,
			// outside their parent's transform.
			RLeg.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone9.func_78785_a(f5);
			LArm.func_78785_a(f5);
			RArm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles at once, in radians, overwriting any earlier rotation of that
			// part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f drives the phase and f1 scales the swing, so with f1 at 0 every limb rests at 0.
			// With f = 0 and f1 = 1, LLeg is cos 0 × -1 = -1, RLeg is +1, LArm is cos 0 = 1 and
			// RArm is cos(π) = -1, so each limb moves opposite its partner. The arms use the
			// 0.6662 factor, so they cycle at about two thirds of the legs' rate.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
