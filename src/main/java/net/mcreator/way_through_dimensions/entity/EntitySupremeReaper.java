/*
 * Defines a boss-like hostile mob, its projectile, their client renderers and the mob's box model,
 * and registers them with Forge. initElements queues lazily built EntityEntry suppliers for the
 * mob under ENTITYID and for the projectile under ENTITYID_RANGED. preInit runs only on the client
 * and binds a textured RenderLiving to the mob and a RenderSnowball to the projectile that draws
 * ItemReaperTooth.block. EntityCustom targets players, attacks through melee and ranged AI tasks,
 * fires EntityArrowCustom from func_82196_d, and passes its death, per-tick and player-collision
 * events to three procedure classes in a string-keyed dependency map. It also owns a
 * BossInfoServer that it feeds players and refreshes in func_70071_h_. ModelSupremeScorpius builds
 * a fixed tree of box parts once in its constructor and draws it from thirteen root parts.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemReaperTooth;
import net.mcreator.way_through_dimensions.procedure.ProcedureSupremeReaperEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureSupremeReaperOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureSupremeReaperPlayerCollidesWithThisEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntitySupremeReaper extends ElementsWayThroughDimensions.ModElement {
    /**
     * These ids go to EntityEntryBuilder.id next to the resource names. The mob and its projectile
     * each need their own value within the mod, here 74 and 75, so that their entries do not
     * collide.
     */
    public static final int ENTITYID = 74;
    public static final int ENTITYID_RANGED = 75;

    public EntitySupremeReaper(ElementsWayThroughDimensions instance) {
        super(instance, 30);
    }

    /**
     * Only stores suppliers. Each EntityEntry is built when the element framework later calls
     * get() on its supplier, so nothing is registered while this method runs.
     */
    @Override
    public void initElements() {
        // tracker(256, 3, true) gives the mob a tracking range of 256, an update interval of 3
        // ticks and velocity updates. egg adds a spawn egg with the two colour values shown.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("way_through_dimensions", "supremereaper"), ENTITYID).name("supremereaper").tracker(256, 3, true).egg(-14278355, -13029339).build());
        // The projectile is tracked over a shorter range of 64 and updated every tick. No egg call
        // is made, so it gets no spawn egg.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("way_through_dimensions", "entitybulletsupremereaper"), ENTITYID_RANGED).name("entitybulletsupremereaper").tracker(64, 1, true)
                .build());
    }

    /**
     * Copies every biome that the registry's iterator yields into a new array, in iteration order.
     * An empty registry gives a zero-length array, not null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The factory is called with the render manager whenever Forge needs a renderer for
        // EntityCustom. Each call builds a RenderLiving around a new ModelSupremeScorpius, with
        // 0.5f passed as the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelSupremeScorpius(), 0.5f) {
                // Every instance uses the same texture path under the way_through_dimensions
                // domain. The returned ResourceLocation is created fresh on each call.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("way_through_dimensions:textures/corpius.png");
                }
            };
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
            // The projectile is drawn as a flat item sprite. The item argument to the constructor
            // is null, and func_177082_d below supplies the stack to show.
            return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                @Override
                public ItemStack func_177082_d(EntityArrowCustom entity) {
                    return new ItemStack(ItemReaperTooth.block, (int) (1));
                }
            };
        });
    }

    /**
     * The mob. It extends EntityMob for hostile behaviour and implements IRangedAttackMob, so
     * EntityAIAttackRanged can call func_82196_d to make it shoot.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        /**
         * Runs for each new instance in the given world and sets fixed values on it: the 0.6f and
         * 1.8f pair, 1500 in field_70728_aV, and a true flag in field_70178_ae. It then calls
         * func_94061_f(false) and func_110163_bv().
         */
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            field_70728_aV = 1500;
            field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        /**
         * Adds tasks to two lists after the superclass setup. field_70715_bh gets the two
         * target-choosing tasks, and field_70714_bg gets the attack, wander, look and swim tasks.
         * Within a list, a lower number has higher priority.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Picks the nearest EntityPlayer as target. The two false flags turn off the sight
            // check and the nearby-only check.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // Retaliates against whatever hurt it. The true flag also calls nearby allies of the
            // same kind, and the empty Class array excludes no types.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Melee at speed 1.2. The true flag keeps it chasing a target it cannot currently see.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
            // The ranged task is added last but at priority 1, so it comes before melee at 3 in
            // the same list. Speed is 1.25, the attack interval is 20 ticks and the maximum range
            // is 10.0F. Each shot goes through func_82196_d.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Always false, so the despawn check this override answers never allows removal.
         */
        @Override
        protected boolean func_70692_ba() {
            return false;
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
            return 1;
        }

        /**
         * Damage from the four DamageSource constants checked below is refused by returning false
         * before the superclass sees it. Every other source, including ones that are not
         * constants, goes through normal damage handling.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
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
         * Lets the superclass finish its death handling first, then hands the position and world
         * to ProcedureSupremeReaperEntityDies.
         */
        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            // The casts to int truncate toward zero rather than flooring. For example, x = -3.7
            // becomes -3, not -4, so negative coordinates point to the neighbouring block.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                // The procedure reads its inputs by key from this map, so the keys "entity", "x",
                // "y", "z" and "world" must match what it looks up. The coordinates are boxed
                // Integers.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureSupremeReaperEntityDies.executeProcedure($_dependencies);
            }
        }

        /**
         * The superclass update runs first, then ProcedureSupremeReaperOnEntityTickUpdate gets the
         * same five keys as the death hook, with the position truncated the same way.
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                ProcedureSupremeReaperOnEntityTickUpdate.executeProcedure($_dependencies);
            }
        }

        /**
         * Here the "entity" key holds the colliding player, not this mob, unlike the death and
         * tick hooks. No position or world is put in the map.
         */
        @Override
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureSupremeReaperPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
            }
        }

        /**
         * Sets base values after the superclass has registered its attributes: 10, 0.3, 450 and
         * 40, on four SharedMonsterAttributes fields in turn. Each value is written only when the
         * lookup returns a non-null instance, so a missing attribute is skipped instead of
         * throwing.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
        }

        public void func_184724_a(boolean swingingArms) {
        }

        /**
         * Fires one EntityArrowCustom with this mob as shooter. It aims 1.1 below the height the
         * target's func_70047_e adds to its y, and flval is not used.
         */
        public void func_82196_d(EntityLivingBase target, float flval) {
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            double d0 = (target.field_70163_u + target.func_70047_e()) - 1.1;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // The horizontal aim is the raw x and z offset. The vertical aim is the height
            // difference to the arrow's start plus 0.2 times MathHelper.func_76133_a of the
            // squared horizontal distance. For a 3-by-4 offset the squared distance is 25. The
            // last two arguments are 1.6F and 12.0F.
            entityarrow.func_70186_c(d1, (d0 - entityarrow.field_70163_u) + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
            // The arrow has no effect until this call hands it to field_70170_p.
            this.field_70170_p.func_72838_d(entityarrow);
        }

        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Built in a field initializer, so func_145748_c_ is read once when the entity is
         * constructed. Later changes to that value do not reach the bar. It uses purple with ten
         * notches.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_10);

        /**
         * The superclass handles the player first, then the same player is passed to bossInfo.
         * func_184203_c below does the matching step, so each player that enters through here is
         * passed on again there.
         */
        @Override
        public void func_184178_b(EntityPlayerMP player) {
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(EntityPlayerMP player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        /**
         * After the superclass update, bossInfo gets the ratio of func_110143_aJ to
         * func_110138_aP. With values 225 and 450 it receives 0.5. The second value must be
         * non-zero, or the ratio is not finite.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * The projectile type fired by the mob. Each constructor only forwards to EntityTippedArrow,
     * so its flight and hit behaviour are those of the superclass.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * Constructor with only a World argument, which registration by class needs to create
         * instances when loading or syncing.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }

    /**
     * A static box model. Every part is built once in the constructor, and only the thirteen parts
     * rendered in func_78088_a are drawn directly. The other parts are drawn because they are
     * attached as children of those roots through func_78792_a.
     */
    public static class ModelSupremeScorpius extends ModelBase {
        private final ModelRenderer bone6;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer bone7;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone14;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        private final ModelRenderer bone15;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer bone18;
        private final ModelRenderer bone23;
        private final ModelRenderer bone19;
        private final ModelRenderer bone20;
        private final ModelRenderer bone21;
        private final ModelRenderer bone22;
        private final ModelRenderer bone24;
        private final ModelRenderer bone25;
        private final ModelRenderer bone26;
        private final ModelRenderer bone27;
        private final ModelRenderer bone28;
        private final ModelRenderer bone29;
        private final ModelRenderer bone30;
        private final ModelRenderer bone31;
        private final ModelRenderer bone32;
        private final ModelRenderer bone33;
        private final ModelRenderer bone34;
        private final ModelRenderer bone35;
        private final ModelRenderer bone36;
        private final ModelRenderer bone37;
        private final ModelRenderer bone38;
        private final ModelRenderer bone39;
        private final ModelRenderer bone40;
        private final ModelRenderer bone41;
        private final ModelRenderer bone42;
        private final ModelRenderer bone43;
        private final ModelRenderer bone44;
        private final ModelRenderer bone45;
        private final ModelRenderer bone46;
        private final ModelRenderer bone47;
        private final ModelRenderer bone48;

        public ModelSupremeScorpius() {
            // Sets the texture sheet size to 64 by 64, the space the ModelBox texture offsets
            // index into. For example, a 5x5x4 box at offset 0,55 uses 2*(5+4)=18 columns and
            // 4+5=9 rows, ending exactly at row 64.
            field_78090_t = 64;
            field_78089_u = 64;

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 24.0F, 0.0F);
            // Angles are in radians: 0.5236 is about 30 degrees, 0.7854 about 45, 0.2618 about 15,
            // 1.309 about 75 and 1.0472 about 60.
            setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
            // ModelBox arguments are the owner part, texture offset u and v, box corner x y z
            // relative to the pivot, size in whole pixels, inflation and the mirror flag.
            bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -4.0F, -12.0F, 19.0F, 8, 6, 12, 0.0F, false));

            // Children pivot at 0,0,0 relative to their parent, so turns about the same axis add
            // up. bone8's 30 degrees on top of bone6's 30 degrees tilts its box 60 degrees in
            // total.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone8, 0.5236F, 0.0F, 0.0F);
            bone6.func_78792_a(bone8);
            bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -4.0F, 5.0F, 33.0F, 8, 6, 8, 0.0F, false));

            // Same composition as bone8: 45 degrees inside bone6's 30 gives 75 degrees in total.
            // Its three boxes step back in z from 36 to 44 to 46 and shrink in width from 10 to 8
            // to 4.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone9, 0.7854F, 0.0F, 0.0F);
            bone6.func_78792_a(bone9);
            bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -5.0F, 14.0F, 36.0F, 10, 8, 8, 0.0F, false));
            bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -4.0F, 15.0F, 44.0F, 8, 6, 2, 0.0F, false));
            bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -2.0F, 16.0F, 46.0F, 4, 4, 6, 0.0F, false));

            // 15 degrees inside bone6's 30 gives this box 45 degrees in total.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
            bone6.func_78792_a(bone7);
            bone7.field_78804_l.add(new ModelBox(bone7, 28, 42, -3.0F, -3.0F, 31.0F, 6, 4, 4, 0.0F, false));

            // A root that holds four identical 4x10x4 boxes spaced 8 apart in z, at -14, -6, 2 and
            // 10, all turned -15 degrees about z.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
            bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, -6.0F, 4, 10, 4, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, -14.0F, 4, 10, 4, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, 2.0F, 4, 10, 4, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, 10.0F, 4, 10, 4, 0.0F, false));

            // Adds -30 degrees on top of bone's -15, giving -45 degrees in total, with four
            // thinner 2x10x2 boxes at z -13, -5, 3 and 11.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
            bone.func_78792_a(bone2);
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, 11.0F, 2, 10, 2, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, 3.0F, 2, 10, 2, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, -5.0F, 2, 10, 2, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, -13.0F, 2, 10, 2, 0.0F, false));

            // The counterpart of bone on the other side. It has its own pivot at -5,26,0 and turns
            // +15 degrees about z instead of -15, with four boxes at the same z spacing.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-5.0F, 26.0F, 0.0F);
            setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
            bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, -6.0F, 4, 10, 4, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, -14.0F, 4, 10, 4, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, 2.0F, 4, 10, 4, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, 10.0F, 4, 10, 4, 0.0F, false));

            // Adds +30 degrees on top of bone3's +15, giving 45 degrees, and holds four 2x10x2
            // boxes. They are added in a different z order from bone2's, which only changes list
            // order.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
            bone3.func_78792_a(bone4);
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, -13.0F, 2, 10, 2, 0.0F, false));
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, 11.0F, 2, 10, 2, 0.0F, false));
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, 3.0F, 2, 10, 2, 0.0F, false));
            bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, -5.0F, 2, 10, 2, 0.0F, false));

            // An unrotated root of six boxes at the common pivot 0,24,0. Because it has no
            // rotation, its box corners are its final positions relative to that pivot.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -5.0F, -20.0F, -14.0F, 10, 6, 14, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -7.0F, -22.0F, 0.0F, 14, 8, 14, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -6.0F, -24.0F, 1.0F, 12, 2, 12, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -4.0F, -22.0F, -13.0F, 8, 2, 12, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -9.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, 7.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false));

            // Four boxes, two of which take the 0,55 texture region. The same four-box set appears
            // again in bone22 and bone28, so a change here does not carry over to them.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 24.0F, 0.0F);
            bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false));
            bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false));
            bone10.field_78804_l.add(new ModelBox(bone10, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));
            bone10.field_78804_l.add(new ModelBox(bone10, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));

            // bone11 and bone14 turn -45 degrees about y, and bone12 and bone13 turn +45. Their
            // boxes use x values of opposite sign, such as -24 and 16 or -21 and 13.
            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
            bone10.func_78792_a(bone11);
            bone11.field_78804_l.add(new ModelBox(bone11, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone14, 0.0F, -0.7854F, 0.0F);
            bone10.func_78792_a(bone14);
            bone14.field_78804_l.add(new ModelBox(bone14, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
            bone10.func_78792_a(bone12);
            bone12.field_78804_l.add(new ModelBox(bone12, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
            bone10.func_78792_a(bone13);
            bone13.field_78804_l.add(new ModelBox(bone13, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            // A four-part chain: bone15, then bone16, then bone17 and bone18 side by side. Each
            // adds its own angles to bone16's combined turn, so changing bone15 or bone16 moves
            // all parts below it.
            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone15, 0.0F, 0.5236F, 0.2618F);
            bone15.field_78804_l.add(new ModelBox(bone15, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone16, 0.0F, 1.309F, 0.5236F);
            bone15.func_78792_a(bone16);
            bone16.field_78804_l.add(new ModelBox(bone16, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false));

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone17, 0.0F, 0.0F, -0.7854F);
            bone16.func_78792_a(bone17);
            bone17.field_78804_l.add(new ModelBox(bone17, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false));

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone18, 0.0F, 0.0F, 0.7854F);
            bone16.func_78792_a(bone18);
            bone18.field_78804_l.add(new ModelBox(bone18, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false));

            // Built like bone15 with all y and z angles negated and its box corner moved from x 3
            // to -16. Its children bone19, bone20 and bone21 use different box positions from
            // bone16 to bone18.
            bone23 = new ModelRenderer(this);
            bone23.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone23, 0.0F, -0.5236F, -0.2618F);
            bone23.field_78804_l.add(new ModelBox(bone23, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone19, 0.0F, -1.309F, -0.5236F);
            bone23.func_78792_a(bone19);
            bone19.field_78804_l.add(new ModelBox(bone19, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false));

            bone20 = new ModelRenderer(this);
            bone20.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone20, 0.0F, 0.0F, -0.7854F);
            bone19.func_78792_a(bone20);
            bone20.field_78804_l.add(new ModelBox(bone20, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false));

            bone21 = new ModelRenderer(this);
            bone21.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
            bone19.func_78792_a(bone21);
            bone21.field_78804_l.add(new ModelBox(bone21, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false));

            // Repeats bone10's box set and its four child layouts, but with its pivot at -5,21,18
            // and a -60 degree turn about y.
            bone22 = new ModelRenderer(this);
            bone22.func_78793_a(-5.0F, 21.0F, 18.0F);
            setRotationAngle(bone22, 0.0F, -1.0472F, 0.0F);
            bone22.field_78804_l.add(new ModelBox(bone22, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false));
            bone22.field_78804_l.add(new ModelBox(bone22, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false));
            bone22.field_78804_l.add(new ModelBox(bone22, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));
            bone22.field_78804_l.add(new ModelBox(bone22, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));

            bone24 = new ModelRenderer(this);
            bone24.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone24, 0.0F, -0.7854F, 0.0F);
            bone22.func_78792_a(bone24);
            bone24.field_78804_l.add(new ModelBox(bone24, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone25 = new ModelRenderer(this);
            bone25.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone25, 0.0F, -0.7854F, 0.0F);
            bone22.func_78792_a(bone25);
            bone25.field_78804_l.add(new ModelBox(bone25, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            bone26 = new ModelRenderer(this);
            bone26.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone26, 0.0F, 0.7854F, 0.0F);
            bone22.func_78792_a(bone26);
            bone26.field_78804_l.add(new ModelBox(bone26, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone27 = new ModelRenderer(this);
            bone27.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone27, 0.0F, 0.7854F, 0.0F);
            bone22.func_78792_a(bone27);
            bone27.field_78804_l.add(new ModelBox(bone27, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            // The same copy again, with its pivot at 5,21,18 and a +60 degree turn about y, the
            // opposite of bone22.
            bone28 = new ModelRenderer(this);
            bone28.func_78793_a(5.0F, 21.0F, 18.0F);
            setRotationAngle(bone28, 0.0F, 1.0472F, 0.0F);
            bone28.field_78804_l.add(new ModelBox(bone28, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false));
            bone28.field_78804_l.add(new ModelBox(bone28, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false));
            bone28.field_78804_l.add(new ModelBox(bone28, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));
            bone28.field_78804_l.add(new ModelBox(bone28, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));

            bone29 = new ModelRenderer(this);
            bone29.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone29, 0.0F, -0.7854F, 0.0F);
            bone28.func_78792_a(bone29);
            bone29.field_78804_l.add(new ModelBox(bone29, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone30 = new ModelRenderer(this);
            bone30.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone30, 0.0F, -0.7854F, 0.0F);
            bone28.func_78792_a(bone30);
            bone30.field_78804_l.add(new ModelBox(bone30, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            bone31 = new ModelRenderer(this);
            bone31.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone31, 0.0F, 0.7854F, 0.0F);
            bone28.func_78792_a(bone31);
            bone31.field_78804_l.add(new ModelBox(bone31, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

            bone32 = new ModelRenderer(this);
            bone32.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone32, 0.0F, 0.7854F, 0.0F);
            bone28.func_78792_a(bone32);
            bone32.field_78804_l.add(new ModelBox(bone32, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

            // Repeats the bone15 chain, with bone34, bone35 and bone36 matching bone16, bone17 and
            // bone18, under a pivot at 0,8,35.
            bone33 = new ModelRenderer(this);
            bone33.func_78793_a(0.0F, 8.0F, 35.0F);
            setRotationAngle(bone33, 0.0F, 0.5236F, 0.2618F);
            bone33.field_78804_l.add(new ModelBox(bone33, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone34 = new ModelRenderer(this);
            bone34.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone34, 0.0F, 1.309F, 0.5236F);
            bone33.func_78792_a(bone34);
            bone34.field_78804_l.add(new ModelBox(bone34, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false));

            bone35 = new ModelRenderer(this);
            bone35.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone35, 0.0F, 0.0F, -0.7854F);
            bone34.func_78792_a(bone35);
            bone35.field_78804_l.add(new ModelBox(bone35, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false));

            bone36 = new ModelRenderer(this);
            bone36.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone36, 0.0F, 0.0F, 0.7854F);
            bone34.func_78792_a(bone36);
            bone36.field_78804_l.add(new ModelBox(bone36, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false));

            // Repeats the bone23 chain, with bone38, bone39 and bone40 matching bone19, bone20 and
            // bone21, under a pivot at 1,9,35.
            bone37 = new ModelRenderer(this);
            bone37.func_78793_a(1.0F, 9.0F, 35.0F);
            setRotationAngle(bone37, 0.0F, -0.5236F, -0.2618F);
            bone37.field_78804_l.add(new ModelBox(bone37, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone38 = new ModelRenderer(this);
            bone38.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone38, 0.0F, -1.309F, -0.5236F);
            bone37.func_78792_a(bone38);
            bone38.field_78804_l.add(new ModelBox(bone38, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false));

            bone39 = new ModelRenderer(this);
            bone39.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone39, 0.0F, 0.0F, -0.7854F);
            bone38.func_78792_a(bone39);
            bone39.field_78804_l.add(new ModelBox(bone39, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false));

            bone40 = new ModelRenderer(this);
            bone40.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone40, 0.0F, 0.0F, 0.7854F);
            bone38.func_78792_a(bone40);
            bone40.field_78804_l.add(new ModelBox(bone40, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false));

            // A further copy of the bone23 chain, pivoted at -7,21,15.
            bone41 = new ModelRenderer(this);
            bone41.func_78793_a(-7.0F, 21.0F, 15.0F);
            setRotationAngle(bone41, 0.0F, -0.5236F, -0.2618F);
            bone41.field_78804_l.add(new ModelBox(bone41, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone42 = new ModelRenderer(this);
            bone42.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone42, 0.0F, -1.309F, -0.5236F);
            bone41.func_78792_a(bone42);
            bone42.field_78804_l.add(new ModelBox(bone42, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false));

            bone43 = new ModelRenderer(this);
            bone43.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone43, 0.0F, 0.0F, -0.7854F);
            bone42.func_78792_a(bone43);
            bone43.field_78804_l.add(new ModelBox(bone43, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false));

            bone44 = new ModelRenderer(this);
            bone44.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone44, 0.0F, 0.0F, 0.7854F);
            bone42.func_78792_a(bone44);
            bone44.field_78804_l.add(new ModelBox(bone44, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false));

            // A further copy of the bone15 chain, pivoted at 8,22,13.
            bone45 = new ModelRenderer(this);
            bone45.func_78793_a(8.0F, 22.0F, 13.0F);
            setRotationAngle(bone45, 0.0F, 0.5236F, 0.2618F);
            bone45.field_78804_l.add(new ModelBox(bone45, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

            bone46 = new ModelRenderer(this);
            bone46.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone46, 0.0F, 1.309F, 0.5236F);
            bone45.func_78792_a(bone46);
            bone46.field_78804_l.add(new ModelBox(bone46, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false));

            bone47 = new ModelRenderer(this);
            bone47.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone47, 0.0F, 0.0F, -0.7854F);
            bone46.func_78792_a(bone47);
            bone47.field_78804_l.add(new ModelBox(bone47, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false));

            bone48 = new ModelRenderer(this);
            bone48.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone48, 0.0F, 0.0F, 0.7854F);
            bone46.func_78792_a(bone48);
            bone48.field_78804_l.add(new ModelBox(bone48, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false));
        }

        /**
         * Draws only the thirteen parts that have no parent, each with the given scale. The
         * children follow through their parents, so a new root part must be added here or it will
         * not appear. The animation arguments go unused.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            bone6.func_78785_a(scale);
            bone.func_78785_a(scale);
            bone3.func_78785_a(scale);
            bone5.func_78785_a(scale);
            bone10.func_78785_a(scale);
            bone15.func_78785_a(scale);
            bone23.func_78785_a(scale);
            bone22.func_78785_a(scale);
            bone28.func_78785_a(scale);
            bone33.func_78785_a(scale);
            bone37.func_78785_a(scale);
            bone41.func_78785_a(scale);
            bone45.func_78785_a(scale);
        }

        /**
         * Writes the three angles, in radians, straight into the part's x, y and z rotation
         * fields. The constructor calls it before adding boxes, but order does not matter because
         * rotation is applied at render time.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only delegates to the superclass. No part's angle is changed here, so the model keeps
         * the fixed pose from its constructor.
         */
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, e);
        }
    }
}
