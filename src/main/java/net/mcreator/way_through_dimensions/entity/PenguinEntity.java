/*
 * Defines a penguin-like creature for the mod and wires it into the game's setup stages.
 * initElements builds the static entity type and queues it, along with a spawn egg, for
 * registration. init then adds it to the spawn lists of three vanilla biomes and installs a
 * placement predicate. registerModels binds a client renderer that draws the hand-built
 * ModelPinguin. Every later stage, and the network constructor of CustomEntity, reads the static
 * entity field, so initElements has to run before any of them.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PenguinEntity extends WayThroughDimensionsModElements.ModElement {
    /**
     * Filled once by initElements and shared with the biome loop, the placement rule, the renderer
     * and the packet constructor. Until then it is null.
     */
    public static EntityType entity = null;

    public PenguinEntity(WayThroughDimensionsModElements instance) {
        super(instance, 51);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the server-side constructor and the client factory resolve to CustomEntity
        // constructors, so both sides build the same class.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.0F).func_206830_a("penguin").setRegistryName("penguin"));
        // The suppliers read entity lazily, but it is already assigned at this point, so the egg
        // and the entity entry see the same type.
        elements.entities.add(() -> entity);
        elements.items.add(
                () -> new SpawnEggItem(entity, -15328983, -19868, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("penguin"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // A ResourceLocation with no namespace defaults to "minecraft", so these three checks
            // match the vanilla frozen_ocean, frozen_river and snowy_tundra keys.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;
            // Matching any one of the three names is enough; every other biome is skipped without
            // changes.
            if (!biomeCriteria)
                continue;
            // In Biome.SpawnListEntry the arguments are weight 20, minimum group 3 and maximum
            // group 8.
            biome.func_76747_a(EntityClassification.CREATURE)
                    .add(new Biome.SpawnListEntry(entity, 20, 3, 8));
        }
        // The lambda accepts a spot only when the block material test and the numeric comparison
        // against 8 both hold. If either fails, the spawn at that position is refused.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                        && world.func_226659_b_(pos, 0) > 8));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs on the client only; each render manager gets a new MobRenderer with a fresh
        // ModelPinguin and a 0.5 value.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelPinguin(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("way_through_dimensions:textures/inguinexture.png");
                    }
                });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used when the spawn packet arrives. It relies on the static entity, so a packet
            // handled before initElements would pass a null type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the inherited field to 5 and calls two inherited methods once per instance,
            // before any goals or attributes are used.
            field_70728_aV = 5;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet carries the entity to clients, where it is rebuilt through
            // the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The goals from super stay in place; these four are added with priorities 1 to 4 in
            // listing order, panicking at speed 1.2 and walking at speed 1.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, so the nearest player's distance never changes the
            // answer.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited handling, exactly one stack of a single item is added on every
            // call, whatever the looting level or source.
            this.func_199701_a_(new ItemStack(Items.field_151008_G, (int) (1)));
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
            // Two specific damage sources are rejected by identity and return false without
            // reaching super. All other sources, and the amount, go through unchanged.
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are only set if they already exist; a missing one is
            // silently left alone.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This attribute is registered when absent, which guarantees the unconditional set to
            // 3 on the next line never dereferences null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * Static geometry of four parts, all pivoted at (0, 24, 0), with a 128 by 128 value pair set
     * first for the texture layout.
     */
    public static class ModelPinguin extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;

        public ModelPinguin() {
            field_78090_t = 128;
            field_78089_u = 128;
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(bone, 7, 68, -4.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);
            addBoxHelper(bone, 7, 68, 1.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body is stacked from three boxes: a 10-wide base, an 8-wide middle and a 6-wide
            // head cube. Smaller boxes on other texture offsets add the face and front details.
            addBoxHelper(bone2, 0, 0, -5.0F, -9.0F, -2.0F, 10, 8, 6, 0.0F, false);
            addBoxHelper(bone2, 0, 0, -4.0F, -13.0F, -1.0F, 8, 4, 5, 0.0F, false);
            addBoxHelper(bone2, 0, 0, -3.0F, -19.0F, -3.0F, 6, 6, 6, 0.0F, false);
            addBoxHelper(bone2, 11, 94, -1.0F, -16.0F, -5.0F, 2, 2, 2, 0.0F, false);
            addBoxHelper(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false);
            addBoxHelper(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false);
            addBoxHelper(bone2, 110, 98, 1.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 99, 98, -3.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 98, 83, -4.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 98, 83, 3.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
            // The side pieces mirror each other across x = 0: the box at -6 with width 1 spans -6
            // to -5, and the box at 5 spans 5 to 6.
            addBoxHelper(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);
            addBoxHelper(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
            addBoxHelper(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);
            // 0.7854 radians is roughly 45 degrees about z. bone4 uses the negative angle and a
            // box spanning 11 to 12 against this one's -12 to -11, so the two flippers are
            // symmetric.
            setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
            addBoxHelper(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
            addBoxHelper(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // All four bones are drawn with identical matrix, light, overlay and colour arguments,
            // so the tint applies evenly to the whole model.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields at once; any angle not wanted must be passed as 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
            float delta) {
        // Passes the renderer's current mirror value back in, so boxes added through this overload
        // keep whatever mirroring was last set.
        addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
            float delta, boolean mirror) {
        // The flag is stored on the renderer and not reset afterwards, so it also applies to later
        // boxes added through the shorter overload.
        renderer.field_78809_i = mirror;
        // Size, delta and position are passed straight through, with the texture offsets texX and
        // texY placed last.
        renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texX, texY);
    }
}
