/*
 * Defines a hostile boss-style mob, its client renderer and its block model, and registers them
 * through the mod's element system. initElements builds the EntityType and spawn egg and stores
 * the type in a static field. The entity's constructors, the renderer registration and the spawn
 * packet all read that field later, so initElements must run first. On the server, the entity
 * filters incoming damage and assigns attribute values. Each tick it hands itself and its position
 * to an external procedure, and it mirrors a ratio of two of its values onto a purple boss bar. On
 * the client, the model spins several cube groups around the vertical axis as the entity ages.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.AscendedShieldOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.AscendedShieldPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element wrapper that owns registration; the nested CustomEntity and ModelAscendedShield classes
 * carry the behaviour and the geometry.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class AscendedShieldEntity extends WayThroughDimensionsModElements.ModElement {
    /**
     * Stays null until initElements runs; the suppliers, the renderer lambda and the packet
     * constructor all read it lazily.
     */
    public static EntityType entity = null;

    public AscendedShieldEntity(WayThroughDimensionsModElements instance) {
        super(instance, 22);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder gets a tracking range of 1024, an update interval of 3 and a 0.6 by 1.8
        // size. setCustomClientFactory routes client-side creation through the packet constructor,
        // which pairs with the spawn packet returned by func_213297_N.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("ascendedshield").setRegistryName("ascendedshield");
        // The lambda reads the static field when invoked, not when added, so it returns the type
        // built on the line above.
        elements.entities.add(() -> entity);
        // The spawn egg is built inside a supplier from the already-assigned type. It shares the
        // registry name "ascendedshield" with the entity type, but in the item registry.
        elements.items
                .add(() -> new SpawnEggItem(entity, -14150614, -12313538, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ascendedshield"));
    }

    /**
     * Runs only on the client. It binds the entity type to a MobRenderer that draws
     * ModelAscendedShield, with 0.5 passed as the renderer's float argument.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelAscendedShield(), (float) 0.5) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance uses this single fixed texture, whatever state the entity is
                    // in.
                    return new ResourceLocation("way_through_dimensions:textures/scendedexture.png");
                }
            };
        });
    }
    /**
     * Server and client entity. The overrides below hook goals, damage filtering, attributes,
     * ticking, collision and boss bar tracking.
     */
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side constructor used by the custom client factory. It ignores the packet and
         * rebuilds from the static type, so the static type must already be set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * The three calls after super run once per instance, on both sides, before any goals or
         * attributes are used.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            this.func_94061_f(false);
            func_110163_bv();
        }

        /**
         * Uses Forge's spawning packet rather than the vanilla one, so the client can construct
         * this modded entity through the custom factory.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Fills two goal lists after the inherited ones. Priorities 1 to 3 go in the targeting
         * list and 4 to 7 in the behaviour list; lower numbers take precedence within a list.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Entities of DescendedEntity.CustomEntity rank above players as targets, and
            // retaliation against an attacker comes last.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DescendedEntity.CustomEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance, so distance to the nearest player never triggers this
         * check.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        /**
         * Both sound getters look the event up in Forge's sound registry by name on each call and
         * cast the result.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Rejects damage before the superclass sees it, returning false with no effect.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // These two checks test func_76364_f, the source's direct entity. An arrow or thrown
            // potion is ignored even if another entity fired it.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // The four remaining checks compare by identity against shared DamageSource constants.
            // Any other source, including a new instance with the same name, falls through to
            // normal handling.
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
         * Runs the inherited update first, then calls the procedure once per call with the
         * entity's current position.
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                // The procedure reads its inputs by these exact string keys. "world" is this
                // entity's world field, and x, y and z are boxed doubles.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                AscendedShieldOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Runs after the inherited collision handling. Only the entity itself goes into the map,
         * so the procedure gets neither the colliding player nor any coordinates.
         */
        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            super.func_70100_b_(sourceentity);
            Entity entity = this;
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                // A new map is built on every call; nothing is kept between collisions.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                AscendedShieldPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Assigns 0.1, 250, 75 and 45 to four shared attributes after the inherited ones exist.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
            // The last attribute is registered if absent, so the unguarded call below always finds
            // it. The first three are silently skipped when missing.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
        }

        /**
         * Returns false unconditionally; the entity never alters this inherited behaviour.
         */
        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * A field initializer runs after the superclass constructor, so func_145748_c_ is read
         * once at construction and the bar keeps that text.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

        /**
         * A player is added to the bar when this callback fires for them, and removed in the
         * matching callback below. Together these keep the bar's audience in step with that player
         * set.
         */
        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        /**
         * Updates the bar after the inherited step on every call. The fraction is the ratio of the
         * two values; for example, 125 over 250 shows a half-full bar.
         */
        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

	/**
	 * Block model built from sixteen ModelRenderer parts on a 128 by 128 texture. Four of them sit
	 * inside parent groups rather than being drawn directly.
	 */
	public static class ModelAscendedShield extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;

		public ModelAscendedShield() {
			// These two fields give the texture width and height that the box UV offsets below are
			// laid out against.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			// Boxes come in pairs: the second repeats the same bounds grown by 0.25 on every side
			// and samples a texture row 32 lower (16 to 48 here), giving an outer layer.
			addBoxHelper(bone, 0, 16, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone, 0, 48, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, false);
			addBoxHelper(bone, 0, 16, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, true);
			addBoxHelper(bone, 0, 48, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(bone2, 16, 32, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.25F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone3, 0, 0, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone3, 32, 0, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.25F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			addBoxHelper(bone4, 40, 16, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false);
			addBoxHelper(bone4, 40, 32, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			addBoxHelper(bone5, 40, 16, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false);
			// This is the only pair whose inner and outer boxes differ in mirroring: the inner box
			// is unmirrored and the outer one mirrored.
			addBoxHelper(bone5, 40, 32, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone6, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(bone7, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false);

			// bone8 holds no box of its own. It is a pivot whose children, bone10 at 0 and bone9
			// turned by about pi, inherit its rotation.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);

			// Child pivots sit at 0,0,0 relative to the parent, so they share its point at y 24.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone10);
			addBoxHelper(bone10, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 3.1416F, 0.0F);
			bone8.func_78792_a(bone9);
			addBoxHelper(bone9, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false);

			// bone11 is a second pivot group. Its children bone12 and bone13 sit at 0 and about
			// pi, and bone14 at about -pi/2 holds two more children at 0 and pi. That places four
			// cubes at quarter turns around y.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			addBoxHelper(bone12, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 3.1416F, 0.0F);
			bone11.func_78792_a(bone13);
			addBoxHelper(bone13, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, -1.5708F, 0.0F);
			bone11.func_78792_a(bone14);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			addBoxHelper(bone15, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 3.1416F, 0.0F);
			bone14.func_78792_a(bone16);
			addBoxHelper(bone16, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false);
		}

		/**
		 * Draws the nine top-level parts. The four children inside bone8 and bone11 are drawn
		 * through their parents, so they must not be drawn again here.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone11.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians; for example, 1.5708 is a quarter turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the y rotation of bone6, bone7, bone8 and bone11 to ageInTicks / 20, ignoring limb
		 * and head inputs. This replaces the y rotations set in the constructor; at 40 ticks each
		 * is 2 radians, and the children of bone8 and bone11 turn with them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bone7.field_78796_g = ageInTicks / 20.f;
			this.bone6.field_78796_g = ageInTicks / 20.f;
			this.bone8.field_78796_g = ageInTicks / 20.f;
			this.bone11.field_78796_g = ageInTicks / 20.f;
		}
	}

    /**
     * Helper method to create a cube in the given renderer
     *
     * @param renderer The parent renderer of the cube
     * @param texU     The U position of the cube's texture
     * @param texV     The V position of the cube's texture
     * @param x        The x position of the cube
     * @param y        The y position of the cube
     * @param z        The z position of the cube
     * @param dx       The width of the cube
     * @param dy       The height of the cube
     * @param dz       The depth of the cube
     * @param delta    The scale in which the cube will be bigger or smaller
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current mirror flag back in, so a box added through this overload
        // keeps whatever mirroring the last call left on the renderer.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * Helper method to create a cube in the given renderer
     *
     * @param renderer The parent renderer of the cube
     * @param texU     The U position of the cube's texture
     * @param texV     The V position of the cube's texture
     * @param x        The x position of the cube
     * @param y        The y position of the cube
     * @param z        The z position of the cube
     * @param dx       The width of the cube
     * @param dy       The height of the cube
     * @param dz       The depth of the cube
     * @param delta    The scale in which the cube will be bigger or smaller
     * @param mirror   Whether the cube's texture is mirrored
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag is stored on the renderer and stays there after the box is added, so it
        // carries over to later calls on the same renderer.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
