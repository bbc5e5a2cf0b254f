/*
 * Registers a hostile mob and its spawn egg with the mod's element system and, on the client,
 * binds a hand-built box model and a texture to it for rendering. The constructor subscribes the
 * element to the mod event bus. initElements builds the EntityType into the static entity field
 * and queues suppliers for it and its egg, and registerModels later reads that same field, so it
 * needs initElements to have run first. CustomEntity holds the mob's goals, damage filter, sounds
 * and attribute values. ModelSand_Shark builds a tree of ModelRenderer parts once and swings the
 * two legs each frame.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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

@WayThroughDimensionsModElements.ModElement.Tag
public class SandSharkEntity extends WayThroughDimensionsModElements.ModElement {
    /**
     * Shared by every path that needs the type: the egg supplier, the packet constructor of
     * CustomEntity and the renderer registration all read it. It stays null until initElements
     * assigns it.
     */
    public static EntityType entity = null;
    public SandSharkEntity(WayThroughDimensionsModElements instance) {
        super(instance, 36);
        // Registering on the mod bus is what makes the @SubscribeEvent method registerModels get
        // called at all.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // MONSTER classification, tracking range 64 and update interval 3. The custom client
        // factory points at the packet constructor of CustomEntity, so the client builds its copy
        // from the spawn packet. The type is built and registered under the same name,
        // "sandshark".
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
                .func_220321_a(0.6F, 1.8F)).func_206830_a("sandshark").setRegistryName("sandshark");
        // The lambda reads the field when called rather than capturing it now, so it returns
        // whatever entity holds at that moment.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity);
        // Each call builds a new SpawnEggItem with two packed colour ints. It takes entity as it
        // is at call time, so it depends on the assignment above having run.
        elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -14476269, -731497, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sandshark"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer factory is given a shadow size of 0.5f.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelSand_Shark(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance uses this one texture path, whatever entity is passed in.
                    return new ResourceLocation("way_through_dimensions:textures/and_hark.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet's contents and delegates with the static type. It therefore needs
            // initElements to have filled entity before any client spawn.
            this(SandSharkEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Both constructors reach these settings, because the packet constructor delegates
            // here.
            field_70728_aV = 5;
            func_94061_f(false);
            func_110163_bv();
        }

        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet so the client side goes through the custom client factory
            // given to the builder.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // In Minecraft's goal selectors a lower number means a higher priority. Leaping (0.8)
            // is therefore tried before melee (speed 1.2), wandering, looking around and, last,
            // swimming.
            this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.8));
            // The only hunted target is TrueCultistEntity.CustomEntity; players are not listed
            // among the targets here.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
            // Retaliates against whatever hurt it, passing its own class to the goal.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance to the nearest player.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            // Looks the sound up in the Forge registry on every call, and returns the same generic
            // sound for every damage source.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        // Immune to fall, cactus, drowning and lightning damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Compared by reference, so only these exact shared source instances are blocked.
            // Returning false before super skips all inherited damage handling for them.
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
            // Super runs first so the inherited attributes exist before the null checks below.
            // Base values end up at 0.4, 55, 0 and 10, in that order.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This attribute is registered when absent, so the unconditional set below always
            // finds it.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
    }

    /**
     * Parts form a tree. Body holds Tail, and Tail holds bone6 and bone7. RLeg holds bone and
     * bone2, LLeg holds bone3 and bone4, and SharkHead holds bone5.
     */
    public static class ModelSand_Shark extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Tail;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer RLeg;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer LLeg;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer SharkHead;
        private final ModelRenderer bone5;

        public ModelSand_Shark() {
            // Texture is 128×128; offsets such as 61,119 and 0,116 must fit inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(Body, 61, 119, -3.0F, -22.0F, 0.0F, 4, 6, 3, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 0.0F, 0.0F);
            // Angles are radians: 0.5236 is about 30°, 0.2618 about 15° and 0.1745 about 10°.
            setRotationAngle(Tail, 0.5236F, 0.0F, 0.0F);
            // A child's rotation composes with its parent's. bone6 (15°) under Tail (30°) ends up
            // tilted about 45° in X relative to Body.
            Body.func_78792_a(Tail);
            addBoxHelper(Tail, 0, 0, -3.0F, -14.0F, 9.0F, 4, 6, 2, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
            Tail.func_78792_a(bone6);
            addBoxHelper(bone6, 0, 0, -3.0F, -6.0F, 11.0F, 4, 6, 2, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone7, 0.5236F, 0.0F, 0.0F);
            Tail.func_78792_a(bone7);
            addBoxHelper(bone7, 0, 0, -5.0F, 3.0F, 11.0F, 8, 2, 2, 0.0F, false);
            addBoxHelper(bone7, 0, 0, -4.0F, 2.0F, 11.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(bone7, 0, 0, 0.0F, 2.0F, 11.0F, 2, 1, 2, 0.0F, false);

            RLeg = new ModelRenderer(this);
            // RLeg holds no boxes. It is a pivot whose X rotation swings both children. Its
            // children's pivot offset brings them back to the model origin: -4+4=0, 6+18=24,
            // 2-2=0, the same point as Body's pivot.
            RLeg.func_78793_a(-4.0F, 6.0F, 2.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(4.0F, 18.0F, -2.0F);
            // bone3 and bone4 use the same X tilts with Y negated, so the leg pairs splay
            // symmetrically.
            setRotationAngle(bone, 0.1745F, 0.2618F, 0.0F);
            RLeg.func_78792_a(bone);
            addBoxHelper(bone, 0, 116, -5.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 18.0F, -2.0F);
            setRotationAngle(bone2, -0.2618F, 0.2618F, 0.0F);
            RLeg.func_78792_a(bone2);
            addBoxHelper(bone2, 0, 116, -5.0F, -19.0F, -5.0F, 2, 10, 2, 0.0F, false);

            LLeg = new ModelRenderer(this);
            // The pivot sum works out the same way here: 2-2=0, 6+18=24, 1-1=0.
            LLeg.func_78793_a(2.0F, 6.0F, 1.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-2.0F, 18.0F, -1.0F);
            setRotationAngle(bone3, 0.1745F, -0.2618F, 0.0F);
            LLeg.func_78792_a(bone3);
            addBoxHelper(bone3, 0, 116, 1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-2.0F, 18.0F, -1.0F);
            setRotationAngle(bone4, -0.2618F, -0.2618F, 0.0F);
            LLeg.func_78792_a(bone4);
            addBoxHelper(bone4, 0, 116, 1.0F, -19.0F, -5.0F, 2, 10, 2, 0.0F, false);

            SharkHead = new ModelRenderer(this);
            // The head is never changed after construction, so it stays fixed relative to the
            // model.
            SharkHead.func_78793_a(-1.0F, 23.0F, 18.0F);
            addBoxHelper(SharkHead, 96, 51, -3.0F, -22.0F, -27.0F, 6, 2, 10, 0.0F, false);
            addBoxHelper(SharkHead, 46, 34, -3.0F, -24.0F, -25.0F, 6, 2, 11, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -3.0F, -25.0F, -24.0F, 6, 1, 9, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -1.0F, -26.0F, -23.0F, 2, 1, 6, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -1.0F, -27.0F, -22.0F, 2, 1, 6, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -1.0F, -28.0F, -21.0F, 2, 1, 6, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -4.0F, -24.0F, -23.0F, 1, 4, 6, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -4.0F, -24.0F, -17.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, 3.0F, -24.0F, -17.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, -3.0F, -22.0F, -17.0F, 6, 1, 2, 0.0F, false);
            addBoxHelper(SharkHead, 0, 0, 3.0F, -24.0F, -23.0F, 1, 4, 6, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
            SharkHead.func_78792_a(bone5);
            addBoxHelper(bone5, 100, 0, -3.0F, -23.0F, -21.0F, 6, 2, 7, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the four roots are drawn; each draws its children, so rendering a child here as
            // well would draw it twice.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SharkHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Overwrites all three angles rather than adding to them.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs use the same cosine, LLeg negated, so they swing in opposite phase. With
            // limbSwing 0 and limbSwingAmount 1, LLeg gets -1 rad and RLeg +1 rad. With amount 0
            // both are 0.
            this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
        // Without an explicit mirror argument, the part's current mirror flag is passed back in,
        // leaving it unchanged.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays set on the part after this call, and later boxes added through the short
        // overload inherit it. Every call in this file passes false.
        renderer.field_78809_i = mirror;
        // Texture offsets go per box, so boxes on one part can sample different regions. The
        // inflation delta is 0 everywhere in this file.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
