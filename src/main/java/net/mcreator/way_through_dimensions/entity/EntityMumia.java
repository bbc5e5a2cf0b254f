/*
 * Registers a hostile undead mob with a spawn egg, a natural spawn in one biome found by registry
 * name, and a client-only renderer built on the box model below. The work is split by stage:
 * initElements queues the entity entry, preInit binds the renderer and texture on the client, and
 * init adds the spawn rule, so the named biome must already be registered when init runs.
 * EntityCustom supplies the behaviour: AI tasks, sounds, immunity to several damage sources and
 * base attribute values. ModelMumia builds its rotated boxes once in its constructor, and per
 * frame it animates only the two legs.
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
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityMumia extends ElementsWayThroughDimensions.ModElement {

    public static final int ENTITYID = 92;
    public static final int ENTITYID_RANGED = 93;

    public EntityMumia(ElementsWayThroughDimensions instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        // The supplier is stored, not run, so the entry is built only when the element list is
        // consumed. The id pairs the namespaced name with ENTITYID as the numeric id, and tracker
        // gives a 64-block tracking range, updated every 3 ticks, with velocity updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("way_through_dimensions", "mumia"), ENTITYID).name("mumia").tracker(64, 3, true)
                .egg(-11450068, -14081513).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The array holds just this one looked-up biome, so natural spawning is confined to it.
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:sandvalley"))};
        // Spawn weight 20, in groups of 3 to 30, counted under the monster creature type.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The anonymous RenderLiving subclass overrides the texture lookup to return one fixed
        // texture for any entity passed; 0.5 is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelMumia(), (float) 0.5) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("way_through_dimensions:textures/umia.png");
            }
        });
    }

    /**
     * The mob seeks out the cultist entity rather than players, ignores several damage kinds and
     * returns null from the item hook.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 15;
            this.field_70178_ae = true;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Behaviour tasks go to field_70714_bg and target selection to field_70715_bh. Within
            // each list the lower number wins when tasks compete, so sun avoidance (1) outranks
            // melee (3), which outranks wandering (5), idle looking (6) and swimming (7).
            this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
            // EntityTrueCultist.EntityCustom is the only target it seeks out on its own. The two
            // false flags turn off the sight check and the nearby-only check.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
            // Chases at 1.2 times its movement speed; false means it does not keep pathing to a
            // target it can no longer see.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
            // Retaliation sits at priority 4, after the cultist search; false means nearby allies
            // are not alerted.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
        }

        @Override
        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // A source with no entity makes instanceof yield false, so the check falls through.
            // Returning false rejects the hit before super applies any damage.
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            // These are identity comparisons, so only these shared DamageSource constants are
            // blocked.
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
            // Each attribute is set only if this entity has it registered, so a missing one is
            // skipped instead of throwing. 5, 0.4, 40 and 12 are base values, before any
            // modifiers.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
        }

    }

	/**
	 * Eight parts with no parent-child links, on a 64 by 64 texture. Angles are in radians: 0.2618
	 * is 15 degrees, 0.5236 is 30 degrees.
	 */
	public static class ModelMumia extends ModelBase {
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Arm1;
		private final ModelRenderer bone3;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone4;

		public ModelMumia() {
			field_78090_t = 64;
			field_78089_u = 64;

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.0F, 13.0F, 0.0F);
			// ModelBox takes the texture offset (u, v), the corner relative to the pivot, the
			// size, an inflate amount and a mirror flag. This leg is 4 by 12 by 4, textured from
			// 32,48.
			Leg2.field_78804_l.add(new ModelBox(Leg2, 32, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.0F, 13.0F, 0.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 16, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilted 15 degrees about X around its pivot at y 24.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -4.0F, -23.0F, 1.0F, 8, 12, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 2.0F, -29.0F, -8.0F, 8, 8, 8, 0.0F, false));

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(6.0F, 11.0F, -12.0F);
			setRotationAngle(Arm1, -0.5236F, 0.0F, 0.0F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 16, 48, -2.0F, -14.0F, 2.0F, 4, 12, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone3, 0.2618F, 1.8326F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -2.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotated -90 degrees about X, a quarter turn, where Arm1 uses -30 degrees.
			setRotationAngle(Arm2, -1.5708F, 0.0F, 0.0F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 16, 48, -8.0F, 1.0F, -23.0F, 4, 12, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// Turned on all three axes, about -35, 145 and 35 degrees.
			setRotationAngle(bone4, -0.6109F, 2.5307F, 0.6109F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 2.0F, -12.0F, -17.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws every part at the given scale. The constructor's angles stay in place because
			// func_78087_a rewrites only the legs.
			Leg2.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			Arm1.func_78785_a(scale);
			bone3.func_78785_a(scale);
			Arm2.func_78785_a(scale);
			bone4.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. It fixes each part's angle once, in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs swing in opposite phase. If cos(limbSwing) is 0.5 and limbSwingAmount is
			// 0.8, Leg2 gets 0.4 rad and Leg1 gets -0.4 rad; with limbSwingAmount 0 both are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
