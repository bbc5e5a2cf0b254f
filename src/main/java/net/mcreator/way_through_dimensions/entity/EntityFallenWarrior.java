/*
 * Registers a hostile humanoid mob and supplies its behaviour and client-side model. initElements
 * queues the entity entry with its id, tracker settings and spawn egg. init adds natural spawns in
 * one biome that it looks up by registry name. preInit, which runs on the client only, binds
 * EntityCustom to a RenderLiving that draws ModelOverlayStandartModel with a fixed texture.
 * EntityCustom sets its AI, drop, sounds, damage immunities and base attributes, while the model
 * builds its boxed parts once and then only turns the head each frame.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemCritoplasm;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityFallenWarrior extends ElementsWayThroughDimensions.ModElement {
    /**
     * Numeric id paired with the registry name in initElements; it has to differ from the ids of
     * the mod's other entity entries.
     */
    public static final int ENTITYID = 21;

    public static final int ENTITYID_RANGED = 22;

    public EntityFallenWarrior(ElementsWayThroughDimensions instance) {
        super(instance, 8);

    }

    @Override
    public void initElements() {

        // The entry is wrapped in a lambda, so it is built when the element list is consumed
        // rather than here. tracker(64, 3, true) updates clients within 64 blocks every 3 ticks
        // and includes velocity. The two egg ints are the spawn egg's packed base and spot
        // colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("way_through_dimensions", "fallenwarrior"), ENTITYID).name("fallenwarrior").tracker(64, 3, true)

                .egg(-13313854, -13434888).build());

    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is fetched from the biome registry by its mod id, so this must run after that
        // biome is registered; the array holds only that one biome.
        Biome[] spawnBiomes = {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:ascendeddesert")),};
        // Spawn weight 20 in groups of 5 to 10, counted against the monster cap in the listed
        // biome.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 5, 10, EnumCreatureType.MONSTER, spawnBiomes);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {

        // The factory builds a renderer with a 0.5 shadow radius around a new model instance. The
        // anonymous subclass returns the same texture path for every entity it draws.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelOverlayStandartModel(), (float) 0.5) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("way_through_dimensions:textures/allenarrior.png");
                    }
                });

    }

    /**
     * The live mob. Each method below overrides an EntityMob hook, so the game itself calls them
     * rather than code in this file.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {

            super(world);
            // Sets a hitbox 0.6 wide and 1.8 tall, then 25 experience on kill and fire immunity,
            // and leaves AI switched on.
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 25;
            this.field_70178_ae = true;
            this.func_94061_f(false);

        }

        /**
         * Adds AI after the superclass does. The target list (field_70715_bh) picks whom to fight
         * and the task list (field_70714_bg) drives movement; within each list, the lower number
         * wins when tasks compete.
         */
        protected void func_184651_r() {

            super.func_184651_r();

            // Seeks the nearest EntityBetrayedWarrior.EntityCustom without needing line of sight;
            // retaliating against whoever hurt it ranks second.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityBetrayedWarrior.EntityCustom.class, false, false));

            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));

            // Chases in melee at 1.2 times base speed and drops the path once the target is out of
            // reach instead of remembering it. Wander, look-around and swimming fill in when no
            // attack is running.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));

            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));

            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

        }

        public EnumCreatureAttribute func_70668_bt() {

            return EnumCreatureAttribute.UNDEFINED;

        }

        /**
         * A one-item stack of ItemCritoplasm.block is made only to read its Item back, so the drop
         * type is that item and the count of 1 plays no part here.
         */
        protected Item func_146068_u() {

            return new ItemStack(ItemCritoplasm.block, (int) (1)).func_77973_b();

        }

        /**
         * Each time a sound is asked for, it is looked up by mod resource name in the sound
         * registry; these names must match registered sound events.
         */
        public SoundEvent func_184639_G() {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_souls"));

        }

        public SoundEvent func_184601_bQ(DamageSource ds) {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));

        }

        public SoundEvent func_184615_bR() {

            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));

        }

        /**
         * Ambient, hurt and death sounds all play at full volume.
         */
        protected float func_70599_aP() {

            return 1.0F;

        }

        /**
         * Returning false discards the hit before any damage is applied. Splash potions (matched
         * by their immediate projectile), falling, cactus, drowning and lightning therefore do
         * nothing, and every other source goes through normal mob handling.
         */
        public boolean func_70097_a(DamageSource source, float amount) {

            if (source.func_76364_f() instanceof EntityPotion)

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

        /**
         * Base values are set after the superclass registers the attributes. Each one is
         * null-checked, so a missing attribute is skipped instead of throwing. The result is armor
         * 5, movement speed 0.2, max health 75 and attack damage 10.
         */
        protected void func_110147_ax() {

            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

        }

    }

    /**
     * Five-part model on a 64 by 64 texture. Each part pairs a base box with a copy inflated by
     * 0.25 that is drawn from lower on the sheet, adding a second skin layer over the first.
     */
    public static class ModelOverlayStandartModel extends ModelBase {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;

        public ModelOverlayStandartModel() {
            field_78090_t = 64;
            field_78089_u = 64;

            // Legs pivot at y 24 and tip forward 0.2618 rad (about 15 degrees) around X; the
            // right-hand pair reuses the left texture, mirrored.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
            bone.field_78804_l.add(new ModelBox(bone, 0, 16, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 48, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, false));
            bone.field_78804_l.add(new ModelBox(bone, 0, 16, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, true));
            bone.field_78804_l.add(new ModelBox(bone, 0, 48, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, true));

            // Torso, 8 by 12 by 4, runs from y -24 to -12 with no rotation.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
            bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false));

            // The head pivots at the model origin, which is the top of the torso, so the yaw and
            // pitch set in func_78087_a turn it about the neck; its boxes span y -8 to 0.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
            bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

            // Each arm turns 0.5236 rad (about 30 degrees) back around X and 30 degrees sideways
            // around Z, with opposite Z signs on the two arms so they splay symmetrically.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
            bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
            bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, false));

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
            bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
            bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, true));
        }

        /**
         * Draws every part at the given scale. Rotations must already be set, since this only
         * reads them and computes none.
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
         * Writes radians straight into a part's X, Y and Z rotation; it is called at build time
         * for the fixed poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch, float scale, Entity entity) {

            // Only the head moves, while legs and arms keep their build-time angles. For a yaw of
            // 90 degrees: 90 / (180 / pi) = about 1.571 rad.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Head follows the look direction (degrees to radians)
            this.bone3.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
            // Pitch uses the same conversion, so 45 degrees becomes about 0.785 rad.
            this.bone3.field_78795_f = (headPitch / (180F / (float) Math.PI));

        }

    }
}
