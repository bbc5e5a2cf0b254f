/*
 * Defines and registers a flying hostile mob, together with its client-side renderer and box
 * model. initElements queues an entity entry under the "lunarius" name with ENTITYID, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws ModelLunarius with one fixed
 * texture. EntityCustom swaps in flying movement and navigation, installs prioritized goal and
 * target tasks, filters some damage, sets attributes and hands each tick to
 * ProcedureLunariusOnEntityTickUpdate. The model builds its box tree once in its constructor and
 * renders two root parts.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureLunariusOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityLunarius extends ElementsWayThroughDimensions.ModElement {
    public static final int ENTITYID = 3;
    public static final int ENTITYID_RANGED = 4;

    public EntityLunarius(ElementsWayThroughDimensions instance) {
        super(instance, 2);
    }


    @Override
    public void initElements() {
        // The entry is supplied as a lambda, so it is built only when the collected elements run
        // it; the resource path and the name must both stay "lunarius" to match the entity's
        // existing registration.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("way_through_dimensions", "lunarius"), ENTITYID).name("lunarius").tracker(512, 3, true).egg(-7102209, -12369830).build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        // Copies every element the registry iterator yields into an array, in iteration order; an
        // empty registry gives an empty array.
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only because of the SideOnly annotation; each EntityCustom is drawn with a fresh
        // ModelLunarius and a shadow size of 0.0f.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelLunarius(), 0.0f) {
            // Returns the same texture for every entity, so every instance looks alike.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("way_through_dimensions:textures/unarius1.png");
            }
        });
    }
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.4f, 1.5f);
            field_70728_aV = 0;
            field_70178_ae = true;
            func_94061_f(false);
            {
                // Both helpers are replaced in the constructor, before any AI task is added, so
                // every task that moves the mob goes through the flying helper and navigator.
                this.field_70765_h = new EntityFlyHelper(this);
     this.field_70699_by = new net.minecraft.pathfinding.PathNavigateFlying(this, this.field_70170_p);
            }
        }
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers run first; the goal tasks in field_70714_bg and the target tasks in
            // field_70715_bh keep separate priority orders.
            this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityTrueCultist.EntityCustom.class, (float) 6, 10, 1));
             this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, (double) 5, true));
            // Custom fly-at-target goal; its mutex bits of 1 keep it from running alongside other
            // goals that claim the same bits.
            this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
                {
                    this.func_75248_a(1);
                }

                public boolean func_75250_a() {
                    // Starts only with a live attack target while the move helper's func_75640_a
                    // check is false, meaning no move is already under way.
                    if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                public boolean func_75253_b() {
                    // Keeps running while a move is in progress and the target is still set and
                    // passes func_70089_S; otherwise the goal stops and can start again on a later
                    // check.
                    return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
                    // Aims at the target's func_174824_e(1) point and flies there at speed 5.
                    Vec3d vektor3d = livingentity.func_174824_e(1);
                    EntityCustom.this.field_70765_h.func_75642_a(vektor3d.field_72450_a, vektor3d.field_72448_b, vektor3d.field_72449_c, 5);
                }

                public void func_75246_d() {
                    EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
                    // Within reach it calls func_70652_k on the target; outside reach but with d0
                    // under 16 it re-aims at the target; at 16 or more this update does nothing.
                    double d0 = EntityCustom.this.func_70068_e(livingentity);

                    if (d0 <= this.getAttackReachSq(livingentity)) {
                        EntityCustom.this.func_70652_k(livingentity);
                    } else if (d0 < 16) {
                        Vec3d vektor3d = livingentity.func_174824_e(1);
                        EntityCustom.this.field_70765_h.func_75642_a(vektor3d.field_72450_a, vektor3d.field_72448_b, vektor3d.field_72449_c, 5);
                    }
                }

                protected double getAttackReachSq(EntityLivingBase attackTarget) {
                    // With field_70130_N of 1.4, field_70131_O of 1.5 and a target field_70131_O
                    // of 1.8, reach is 1.4*1.5*1.5*1.5+1.8 = 6.525, compared against d0.
                    return (double) (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O);
                }
            });
            this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
            // Wander goal at speed 5 with a chance value of 20; the override below chooses the
            // destination instead of the superclass.
            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 5, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = EntityCustom.this.func_70681_au();
                    // Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5-1)*16
                    // = 8 blocks; the y offset can also lead the flying mob up or down.
                    double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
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
        public net.minecraft.util.SoundEvent func_184639_G() {
            // Sounds are looked up by name in the sound registry; the hurt and death sounds below
            // use the generic entries.
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1f;
        }

        @Override
        public void func_180430_e(float l, float d) {
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Each rejected case returns false before the superclass runs, so no damage, knockback
            // or hurt sound is applied; the first check tests the source's immediate entity,
            // catching thrown potions.
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // The superclass runs first, so the procedure sees the entity after the normal base
            // update for this tick.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                // The procedure reads its inputs from this map, and this entity is passed under
                // the key "entity".
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureLunariusOnEntityTickUpdate.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of the first four values is set only when the attribute exists, which keeps
            // missing attributes from causing a null dereference.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
            // Registered first so the unguarded lookup on the next line finds the attribute before
            // its base is set to 5.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(5);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Re-applied after every superclass tick, so gravity stays off even if the superclass
            // changes it.
            this.func_189654_d(true);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // Ignores its argument and always passes true, so any call, from this class or
            // elsewhere, keeps gravity off.
            super.func_189654_d(true);
        }
    }

    
        /**
         * Model tree with two roots, Body and Wings, each pivoted at y 24; the other parts hang
         * beneath them with zero pivots, so they share their root's origin and move with it.
         */
        public static class ModelLunarius extends ModelBase {
			private final ModelRenderer Body;
			private final ModelRenderer Body1;
			private final ModelRenderer bone;
			private final ModelRenderer bone2;
			private final ModelRenderer Head;
			private final ModelRenderer Wings;
			private final ModelRenderer Wing2;
			private final ModelRenderer Wing1;

			public ModelLunarius() {
				// Texture sheet size of 64 by 64; every ModelBox texture offset below is read
				// within it.
				field_78090_t = 64;
				field_78089_u = 64;

				Body = new ModelRenderer(this);
				Body.func_78793_a(0.0F, 24.0F, 0.0F);
				

				Body1 = new ModelRenderer(this);
				Body1.func_78793_a(0.0F, 0.0F, 0.0F);
				Body.func_78792_a(Body1);
				Body1.field_78804_l.add(new ModelBox(Body1, 3, 11, -3.0F, -6.0F, -6.0F, 5, 3, 6, 0.0F, false));

				bone = new ModelRenderer(this);
				bone.func_78793_a(0.0F, 0.0F, -2.0F);
				// Rotation angles are in radians; bone and bone2 both tilt about x, and since
				// bone2 is a child its tilt adds to bone's.
				setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
				Body1.func_78792_a(bone);
				bone.field_78804_l.add(new ModelBox(bone, 3, 20, -2.0F, -5.7804F, 0.9701F, 3, 2, 6, 0.0F, false));

				bone2 = new ModelRenderer(this);
				bone2.func_78793_a(0.0F, 0.0F, 0.0F);
				setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
				bone.func_78792_a(bone2);
				bone2.field_78804_l.add(new ModelBox(bone2, 5, 30, -1.0F, -5.6462F, 5.9557F, 1, 1, 5, 0.0F, false));
				// Same texture offset and size as the box above, moved 5 units further along z, so
				// the two segments meet end to end.
				bone2.field_78804_l.add(new ModelBox(bone2, 5, 30, -1.0F, -5.6462F, 10.9557F, 1, 1, 5, 0.0F, false));

				Head = new ModelRenderer(this);
				Head.func_78793_a(0.0F, 0.0F, 0.0F);
				Body.func_78792_a(Head);
				Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -6.0F, -11.0F, 7, 3, 5, 0.0F, false));

				Wings = new ModelRenderer(this);
				Wings.func_78793_a(0.0F, 24.0F, 0.0F);
				

				Wing2 = new ModelRenderer(this);
				Wing2.func_78793_a(0.0F, 0.0F, 0.0F);
				// The wings tilt in opposite directions about z, giving a symmetric spread.
				setRotationAngle(Wing2, 0.0F, 0.0F, -0.2618F);
				Wings.func_78792_a(Wing2);
				Wing2.field_78804_l.add(new ModelBox(Wing2, 17, 25, -13.8129F, -6.6336F, -6.0F, 13, 1, 8, 0.0F, false));

				Wing1 = new ModelRenderer(this);
				Wing1.func_78793_a(0.0F, 0.0F, 0.0F);
				setRotationAngle(Wing1, 0.0F, 0.0F, 0.2618F);
				Wings.func_78792_a(Wing1);
				// The mirror flag is true only on this box, so it reuses Wing2's texture region
				// flipped.
				Wing1.field_78804_l.add(new ModelBox(Wing1, 17, 25, -0.1189F, -6.116F, -6.0F, 13, 1, 8, 0.0F, true));
			}

			@Override
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				// Only the roots are rendered; each renders its children, so every part is drawn
				// without being listed here.
				Body.func_78785_a(f5);
				Wings.func_78785_a(f5);
			}
			/**
			 * Sets all three rotation angles at once; it runs only during construction, so these
			 * poses stay fixed.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			/**
			 * Adds no posing of its own, so the parts keep their construction-time angles and the
			 * model does not animate.
			 */
			public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
				super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			}
		}
}
