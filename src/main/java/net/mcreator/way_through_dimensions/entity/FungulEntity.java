/*
 * Registers a hostile mob type called "fungul" with its spawn egg, adds it to the monster spawn
 * lists of two mod biomes, and binds a client renderer that draws it with a hand-built three-part
 * model. The static entity field is written once in initElements and then read by the egg
 * supplier, the spawn setup in init, the renderer registration and the packet constructor, so
 * initElements must run before any of them. CustomEntity supplies the mob's goals, attributes and
 * damage filtering, while ModelFungul and the addBoxHelper overloads build and animate the
 * geometry.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.FungulEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class FungulEntity extends WayThroughDimensionsModElements.ModElement {
    public static EntityType entity = null;

    /**
     * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
     * without it the entity would have no renderer.
     */
    public FungulEntity(WayThroughDimensionsModElements instance) {
        super(instance, 71);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory routes spawn packets to the packet constructor, which pairs with the
        // NetworkHooks spawn packet sent by the entity.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.6f, 1.2f).func_206830_a("fungul").setRegistryName("fungul");
        // Both suppliers read the static field only when invoked, so they see the built type; the
        // egg supplier builds a new item on each call.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -8231549, -10409052, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("fungul"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each biome is tested against two fixed registry names; for example a biome keyed
        // way_through_dimensions:frausplains sets the flag and gets the entry, while any other
        // biome is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:frausplains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:frausshroomforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Entry has weight 40 and group sizes from 10 to 20 mobs.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 10, 20));
        }
        // Placement is registered once, after the loop, whether or not any biome matched.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Renderer casts a 0.5 shadow and always uses one fixed texture path, whatever entity is
        // passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelFungul(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("way_through_dimensions:textures/ungul.png");
            }
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Relies on the static type already being set by initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet carries the data the custom client factory needs to rebuild the
            // entity on the client.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calls the superclass first so inherited goals stay, then adds its own; a lower
            // priority number wins when goals compete, so melee attack beats wandering, looking
            // around and swimming.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Position values are read but unused below; only the entity itself is passed to the
            // procedure.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                // The hurt procedure runs on every damage attempt, before filtering, so it fires
                // even for hits that are rejected below.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                FungulEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // Hits whose direct source is an arrow or a thrown potion, and four specific built-in
            // damage sources, return false and leave health unchanged; anything else goes to the
            // normal damage handling.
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
        protected void func_110147_ax() {
            // The first three attributes are set only if already present, while the last one is
            // added to the attribute map when missing so the unconditional set call after it
            // cannot hit null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
        }
    }

    public static class ModelFungul extends EntityModel<Entity> {
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer bone;

        public ModelFungul() {
            // Sets a 128 by 128 texture sheet, which the U/V offsets such as 0,120 and 80,0 index
            // into.
            field_78090_t = 128;
            field_78089_u = 128;

            RightLeg = new ModelRenderer(this);
            // Every part pivots at y 24 and its boxes use negative y, so they stack upward from
            // there: feet at -4 to 0, the 12x6x12 body at -10 to -4 and the 16x8x16 cap at -18 to
            // -10.
            RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);

            // Each leg part holds two 4x4x4 feet, one at z 4 and one at z -8, so rotating the part
            // swings its front and back foot together.
            addBoxHelper(RightLeg, 0, 120, -8.0F, -4.0F, 4.0F, 4, 4, 4, 0.0F, false);

            addBoxHelper(RightLeg, 0, 120, -8.0F, -4.0F, -8.0F, 4, 4, 4, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);

            addBoxHelper(LeftLeg, 0, 120, 4.0F, -4.0F, 4.0F, 4, 4, 4, 0.0F, false);

            addBoxHelper(LeftLeg, 0, 120, 4.0F, -4.0F, -8.0F, 4, 4, 4, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);

            addBoxHelper(bone, 80, 0, -6.0F, -10.0F, -6.0F, 12, 6, 12, 0.0F, false);

            addBoxHelper(bone, 0, 0, -8.0F, -18.0F, -8.0F, 16, 8, 16, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
                float green, float blue, float alpha) {
            // All three parts are drawn with the same light, overlay and colour values.
            RightLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
            bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The two sides get opposite signs so they swing out of phase; for example with
            // limbSwing 0 and limbSwingAmount 0.5 the cosine is 1, giving LeftLeg -0.5 and
            // RightLeg 0.5 radians, and an amount of 0 keeps both at rest.
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Keeps whatever mirror flag the renderer already has.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
            boolean mirror) {
        // The flag stays set on the renderer after this call, so it also applies to later boxes
        // added through the shorter overload; every call in this model passes false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
