/*
 * Defines a hostile mob that fires its own projectile type, and registers both types with a spawn
 * egg, client renderers and a box model. The constructor subscribes the element to the mod event
 * bus. initElements then builds the two entity types and queues suppliers for them on the shared
 * elements lists. On the client, registerModels binds a renderer to each type. CustomEntity passes
 * its death, per-tick and player-contact events to procedure classes as string-keyed dependency
 * maps, and its attack method spawns an ArrowCustomEntity aimed at the target. The static entity
 * and arrow fields are shared by all of these paths.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.GodlyPrismItem;
import net.mcreator.way_through_dimensions.procedures.AvatarOfTheLizekhEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.AvatarOfTheLizekhOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.AvatarOfTheLizekhPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that owns the mob type and its projectile type; it is found through the Tag
 * annotation and built with the shared elements instance.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class AvatarOfTheLizekhEntity extends WayThroughDimensionsModElements.ModElement {
    /**
     * Stays null until initElements assigns it. The spawn-egg supplier, the packet constructor and
     * registerModels all read it, so none of them may run before initElements.
     */
    public static EntityType entity = null;
    /**
     * Filled by Forge from the registry entry named here. That name matches the projectile type
     * registered in initElements, so the field is null until that registration has been injected.
     */
    @ObjectHolder("way_through_dimensions:entitybulletavatarofthelizekh") public static final EntityType arrow = null;

    public AvatarOfTheLizekhEntity(WayThroughDimensionsModElements instance) {
        super(instance, 48);
        // Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
        // without it no renderer would be bound to either type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Mob type: tracking range 1024, update interval 3, and a custom client factory that
        // routes spawn packets to the packet constructor of CustomEntity. The chain also calls
        // func_220320_c and passes 0.6 and 2.1 to func_220321_a.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.1f).func_206830_a("avatarofthelizekh")
                .setRegistryName("avatarofthelizekh");
        // The supplier reads the static field only when the list is consumed, not when this line
        // runs.
        elements.entities.add(() -> entity);
        // The spawn egg gets the two colour ints and the same registry name as the mob. It
        // captures entity when the supplier runs, so initElements must already have set the field.
        elements.items.add(() -> new SpawnEggItem(entity, -140927, -1470887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("avatarofthelizekh"));
        // Projectile type: tracking range 64, update interval 1. Its registry name is the one the
        // ObjectHolder on arrow looks up.
        elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletavatarofthelizekh")
                .setRegistryName("entitybulletavatarofthelizekh"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Anonymous MobRenderer that returns the same texture for every entity, whatever its
            // state.
            return new MobRenderer(renderManager, new ModelAvatar_Of_The_Lizekh(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("way_through_dimensions:textures/vatar_f_he_izekh.png");
                }
            };
        });
        // The projectile is drawn as a sprite through IRendersAsItem, so arrow must already be
        // injected when this runs.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
    /**
     * The mob itself. Its targeting and ranged-attack goals lead to func_82196_d, and its
     * lifecycle hooks forward to the procedure classes.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        /**
         * Client-side path used by the custom client factory; it passes the static entity type
         * rather than one carried by the packet.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 5000;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Sends Forge's spawning packet, so the client builds the entity through
            // setCustomClientFactory and not the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Target goals: priority 1 picks players, priority 2 retaliates against whatever hurt
            // it. A lower number runs first.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            // Ranged goal with 1.25, 20 and 10.0 as its constructor values. Each shot it starts
            // ends in func_82196_d.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
                @Override
                public boolean func_75253_b() {
                    return this.func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sound lookups go through the Forge sound registry by name on every call, so
            // they return whatever is registered under that name.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_talos"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_talos"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returns false without reaching the superclass when the immediate source is an
            // ArrowEntity or PotionEntity, or is one of four fixed DamageSource constants. Each of
            // the four is compared by identity. Any other source falls through to the normal
            // handling.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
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
        public void func_70645_a(DamageSource source) {
            // The superclass runs first; only after that does the death procedure get the position
            // and world.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            source.func_76346_g();
            Entity entity = this;

            {
                // Procedures read their inputs from this map by key, so the key strings must match
                // the names the procedure expects.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                AvatarOfTheLizekhEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70030_z() {
            // Runs the superclass tick, then hands the procedure this entity and its current
            // coordinates on every call.
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                AvatarOfTheLizekhOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            // Only the entity is put in the map, so the collision procedure gets neither the
            // player nor the coordinates.
            super.func_70100_b_(sourceentity);
            Entity entity = this;
            this.func_226277_ct_();
            this.func_226278_cu_();
            this.func_226281_cx_();

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AvatarOfTheLizekhPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // The first three attributes are set only if the superclass already registered them.
            // The attribute checked at field_111264_e is registered here if it is absent, so the
            // unconditional set to 40 after it cannot fail on null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // Builds the projectile with this mob as its shooter in the mob's world, using the
            // injected arrow type.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aim height is the target's y plus func_70047_e, minus 1.1.
            double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // The vertical component adds lift that grows with horizontal distance. For a target 3
            // blocks along x and 4 along z, d1*d1 + d3*d3 = 25, and 0.2 times func_76133_a(25) is
            // added to the height difference. The last two arguments are 1.6 and 12.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6F, (float) (12));
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * The OnlyIn _interface form strips IRendersAsItem from the class outside the client, while
     * the entity class itself stays on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side constructor that always uses the injected arrow type.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super((EntityType) type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super((EntityType) type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super((EntityType) type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // The sprite the renderer draws: one stack of GodlyPrismItem.block. This method exists
            // only on the client.
            return new ItemStack(GodlyPrismItem.block, (int) (1));
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns the same one-item stack on both sides.
            return new ItemStack(GodlyPrismItem.block, (int) (1));
        }
    }

    /**
     * Box model in two parts: a static Body, and a Rotation part hung under it that gets its
     * y-angle every frame.
     */
    public static class ModelAvatar_Of_The_Lizekh extends EntityModel<Entity> {
        public ModelAvatar_Of_The_Lizekh() {
            field_78090_t = 128;
            field_78089_u = 128;
            // Body's pivot is at (0, 24, 0). Box coordinates below are relative to that pivot.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);

            addBoxHelper(Body, 0, 15, -1.0F, -5.0F, -1.0F, 2, 3, 2, 0.0F, false);
            addBoxHelper(Body, 104, 106, -3.0F, -20.0F, -3.0F, 6, 16, 6, 0.0F, false);
            addBoxHelper(Body, 96, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(Body, 84, 16, -8.0F, -31.0F, -3.0F, 16, 6, 6, 0.0F, false);

            Rotation = new ModelRenderer(this);
            Rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            // Rotation is a child of Body with zero offset, so it shares Body's pivot and is drawn
            // whenever Body is.
            Body.func_78792_a(Rotation);

            // Rotation's parts repeat in four copies spaced evenly around the vertical axis. This
            // box spans x from 5 to 15, centred at x 10. Its mirror at (-15, -8, -5) spans -15 to
            // -5, centred at x -10. The pairs along z follow the same pattern.
            addBoxHelper(Rotation, 0, 114, 5.0F, -8.0F, -5.0F, 10, 4, 10, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, 7.0F, -10.0F, -3.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, 7.0F, -4.0F, -3.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 114, -5.0F, -8.0F, -15.0F, 10, 4, 10, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -3.0F, -10.0F, -13.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -3.0F, -10.0F, 7.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -3.0F, -4.0F, -13.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -3.0F, -4.0F, 7.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 114, -15.0F, -8.0F, -5.0F, 10, 4, 10, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -13.0F, -10.0F, -3.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 52, 64, -13.0F, -4.0F, -3.0F, 6, 2, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 114, -5.0F, -8.0F, 5.0F, 10, 4, 10, 0.0F, false);
            addBoxHelper(Rotation, 0, 0, -3.0F, -20.0F, -13.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 14, -1.0F, -13.0F, -11.0F, 2, 3, 2, 0.0F, false);
            addBoxHelper(Rotation, 0, 0, -3.0F, -20.0F, 7.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 14, -1.0F, -13.0F, 9.0F, 2, 3, 2, 0.0F, false);
            addBoxHelper(Rotation, 0, 14, -11.0F, -13.0F, -1.0F, 2, 3, 2, 0.0F, false);
            addBoxHelper(Rotation, 0, 0, -13.0F, -20.0F, -3.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 0, 7.0F, -20.0F, -3.0F, 6, 8, 6, 0.0F, false);
            addBoxHelper(Rotation, 0, 14, 9.0F, -13.0F, -1.0F, 2, 3, 2, 0.0F, false);
        }

        private final ModelRenderer Body;
        private final ModelRenderer Rotation;

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Body is rendered directly; Rotation is drawn through it because it is a child.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Copies x, y and z into the renderer's three angle fields, in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The y-angle field is the third float argument divided by 20, so 40 gives 2.0. It is
            // reset from scratch each call, not accumulated.
            this.Rotation.field_78796_g = f2 / 20.0F;
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale) {
        addBoxHelper(renderer, u, v, x, y, z, width, height, depth, scale, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale, boolean mirrored) {
        // The flag is set before the box is added so the new box is built with it. The flag stays
        // on the renderer afterwards and carries over to every later box added through the other
        // overload.
        renderer.field_78809_i = mirrored;
        renderer.func_217178_a("", x, y, z, width, height, depth, scale, u, v);
    }
}
