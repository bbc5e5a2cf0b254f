/*
 * Registers a boss mob and its client-side model. initElements queues the entity entry, and
 * preInit, on the client only, binds EntityCustom to a RenderLiving that uses ModelEnt and a fixed
 * texture. EntityCustom never despawns. It runs ProcedureForesterEntityIsHurt on every hit attempt
 * and ProcedureForesterEntityDies on death, passing each a map of the entity, its block
 * coordinates and the world. It also keeps a green boss health bar in step with its health for
 * every player tracking it. ModelEnt builds its boxes once and draws them without animation.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureForesterEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureForesterEntityIsHurt;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityForester extends ElementsWayThroughDimensions.ModElement {
    /**
     * Id paired with the forester registry name; it has to differ from the ids of the mod's other
     * entity entries.
     */
    public static final int ENTITYID = 46;

    public static final int ENTITYID_RANGED = 47;

    public EntityForester(ElementsWayThroughDimensions instance) {
        super(instance, 19);

    }

    @Override
    public void initElements() {

        // Clients within 256 blocks receive updates every 3 ticks, with velocity included. The egg
        // ints are the spawn egg's packed base and spot colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("way_through_dimensions", "forester"), ENTITYID).name("forester").tracker(256, 3, true)

                .egg(-14071518, -7282830).build());

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {

        // Client-only renderer with a 0.5 shadow radius that returns the same texture for every
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new EntityForester.ModelEnt(), (float) 0.5) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("way_through_dimensions:textures/orester.png");
                    }
                });

    }

    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {

            super(world);
            // Hitbox 0.7 by 2.6, 1500 experience on kill, fire immunity and AI switched on.
            // Persistence keeps it in the world, and func_70692_ba returning false below backs
            // that up.
            this.func_70105_a(0.7F, 2.6F);
            this.field_70728_aV = 1500;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();

        }

        /**
         * Target tasks go after EntityTrueCultist.EntityCustom ahead of
         * GuardOfVornolEntity.CustomEntity, then after whoever hurt it. Movement tasks run a melee
         * chase at 1.2 speed before wander, look and swim.
         */
        protected void func_184651_r() {

            super.func_184651_r();

            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, GuardOfVornolEntity.CustomEntity.class, false, false));

            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));

            this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));

            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));

            this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

            this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));

        }

        public EnumCreatureAttribute func_70668_bt() {

            return EnumCreatureAttribute.UNDEFINED;

        }

        /**
         * Never despawns when far from players, which matches the persistence set in the
         * constructor.
         */
        protected boolean func_70692_ba() {

            return false;

        }

        /**
         * Null means this hook yields no drop item.
         */
        protected Item func_146068_u() {

            return null;

        }

        public SoundEvent func_184639_G() {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

        }

        /**
         * Hurt and death reuse the vanilla generic sounds, fetched from the sound registry by
         * name.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

        }

        public SoundEvent func_184615_bR() {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

        }

        protected float func_70599_aP() {

            return 1.0F;

        }

        /**
         * The hurt procedure runs before any immunity check, so it fires even for hits that are
         * then refused. Arrows (matched by immediate projectile), falling, cactus and drowning
         * return false and deal no damage; every other source goes on to EntityMob. The int casts
         * truncate toward zero, so a posX of -3.7 becomes -3, not -4.
         */
        public boolean func_70097_a(DamageSource source, float amount) {

            int x = (int) this.field_70165_t;

            int y = (int) this.field_70163_u;

            int z = (int) this.field_70161_v;

            Entity entity = this;

            {
                // The procedure receives everything through this map, and the key strings are how
                // it finds each value.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

                $_dependencies.put("entity", entity);

                $_dependencies.put("x", x);

                $_dependencies.put("y", y);

                $_dependencies.put("z", z);

                $_dependencies.put("world", this.field_70170_p);

                ProcedureForesterEntityIsHurt.executeProcedure($_dependencies);

            }

            if (source.func_76364_f() instanceof EntityArrow)

                return false;

            if (source == DamageSource.field_76379_h)

                return false;

            if (source == DamageSource.field_76367_g)

                return false;

            if (source == DamageSource.field_76369_e)

                return false;

            return super.func_70097_a(source, amount);

        }

        /**
         * The superclass death handling runs first; the death procedure then gets the same map
         * layout as the hurt procedure.
         */
        public void func_70645_a(DamageSource source) {

            super.func_70645_a(source);

            int x = (int) this.field_70165_t;

            int y = (int) this.field_70163_u;

            int z = (int) this.field_70161_v;

            Entity entity = this;

            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

                $_dependencies.put("entity", entity);

                $_dependencies.put("x", x);

                $_dependencies.put("y", y);

                $_dependencies.put("z", z);

                $_dependencies.put("world", this.field_70170_p);

                ProcedureForesterEntityDies.executeProcedure($_dependencies);

            }

        }

        /**
         * Base values are set after the superclass registers the attributes, and any absent
         * attribute is skipped. The result is armor 20, speed 0.4, max health 350 and attack
         * damage 10.
         */
        protected void func_110147_ax() {

            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

        }

        /**
         * Returning false marks this mob as a boss wherever vanilla code checks func_184222_aU.
         */
        public boolean func_184222_aU() {

            return false;

        }

        /**
         * Server-side bar titled with the display name as it stands at construction, green, with
         * the continuous progress style.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

        /**
         * A player joins the bar when they start tracking this mob and leaves it when they stop,
         * so only players in range see it.
         */
        public void func_184178_b(EntityPlayerMP player) {

            super.func_184178_b(player);

            this.bossInfo.func_186760_a(player);

        }

        public void func_184203_c(EntityPlayerMP player) {

            super.func_184203_c(player);

            this.bossInfo.func_186761_b(player);

        }

        /**
         * Each tick after normal updating, the bar fraction is set to health over max health: 175
         * of 350 shows 0.5, and full health shows 1.0.
         */
        public void func_70071_h_() {

            super.func_70071_h_();

            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

        }

    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {

        Iterator<Biome> iterator = registry.iterator();

        java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();

        while (iterator.hasNext()) {

            ls.add(iterator.next());

        }

        return ls.toArray(new Biome[ls.size()]);

    }

    /**
     * Static model on a 128 by 128 texture. Legs are in bone and bone2, body, head and crown boxes
     * in bone3, and arms in bone4 and bone5, all pivoting at y 24.
     */
    public static class ModelEnt extends ModelBase {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;

        public ModelEnt() {
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // Left leg: a 6 by 8 by 6 foot under a 4 by 12 by 4 shin. bone2 repeats it on the
            // right with the same texture areas.
            bone.field_78804_l.add(new ModelBox(bone, 104, 75, -7.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 112, 96, -6.0F, -20.0F, -2.0F, 4, 12, 4, 0.0F, false));

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 112, 96, 2.0F, -20.0F, -2.0F, 4, 12, 4, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 104, 75, 1.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F, false));

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            // Body, waist and head stack from y -37 down to -20. The two wide, flat boxes from y
            // -45 to -37 sit above and forward as a canopy.
            bone3.field_78804_l.add(new ModelBox(bone3, 84, 0, -7.0F, -35.0F, -4.0F, 14, 10, 8, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 92, 18, -6.0F, -25.0F, -3.0F, 12, 5, 6, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -3.0F, -37.0F, -9.0F, 6, 6, 6, 0.0F, false));

            bone3.field_78804_l.add(new ModelBox(bone3, 0, 110, -6.0F, -45.0F, -12.0F, 12, 6, 12, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 84, -10.0F, -43.0F, -16.0087F, 20, 6, 20, 0.0F, false));

            // Each arm tilts outward 0.3491 rad (about 20 degrees) around Z, with opposite signs
            // on the two sides; both arms share texture areas.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.3491F);
            bone4.field_78804_l.add(new ModelBox(bone4, 112, 112, -21.0F, -30.0F, -2.0F, 4, 12, 4, 0.0F, false));
            bone4.field_78804_l.add(new ModelBox(bone4, 86, 114, -22.0F, -18.0F, -3.0F, 6, 8, 6, 0.0F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.3491F);
            bone5.field_78804_l.add(new ModelBox(bone5, 86, 114, 16.0F, -18.0F, -3.0F, 6, 8, 6, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 112, 112, 17.0F, -30.0F, -2.0F, 4, 12, 4, 0.0F, false));
        }

        /**
         * Draws all five parts at the given scale each frame; no angles change between frames.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {

            bone.func_78785_a(scale);
            bone2.func_78785_a(scale);
            bone3.func_78785_a(scale);
            bone4.func_78785_a(scale);
            bone5.func_78785_a(scale);
        }

        /**
         * Writes radians straight into a part's X, Y and Z rotation; it is called only while
         * building the arm poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch, float scale, Entity entity) {

            // Only the superclass hook runs, so head yaw and pitch are never applied and the model
            // stays in its build pose.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        }

    }

}
