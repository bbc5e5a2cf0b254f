/*
 * Defines a large hostile boss mob together with its registration, spawn egg, client renderer and
 * block model. initElements builds the EntityType into a static field and queues it and a spawn
 * egg with the mod elements, while registerModels binds a renderer built on ModelPale_Guardian
 * once model registration fires on the client. CustomEntity sets its AI goals, blocks several
 * damage kinds, mirrors its health onto a boss bar for each tracking player and hands the death,
 * tick and player-collision events to separate procedure classes as a map of named values. The
 * static addBoxHelper overloads add every cuboid that the model constructor creates.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.PaleGuardianEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.PaleGuardianOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.PaleGuardianPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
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
import net.minecraft.util.math.MathHelper;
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

@WayThroughDimensionsModElements.ModElement.Tag
public class PaleGuardianEntity extends WayThroughDimensionsModElements.ModElement {
   /**
    * Set only by initElements; both CustomEntity constructors and the renderer registration read
    * it, so those must run after initElements or they see null.
    */
   public static EntityType entity = null;
   public PaleGuardianEntity(WayThroughDimensionsModElements instance) {
      // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
      // below receive ModelRegistryEvent.
      super(instance, 46);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // Builds a MONSTER-class type with a 1.3 by 3.4 hitbox, a 256-block tracking range and
      // position updates every 3 ticks. The custom client factory lets the client rebuild the
      // entity from the spawn packet.
      entity = (EntityType) (Object) EntityType.Builder
            .func_220322_a(PaleGuardianEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(PaleGuardianEntity.CustomEntity::new).func_220320_c()
            .func_220321_a(1.3F, 3.4F).func_206830_a("paleguardian").setRegistryName("paleguardian");
      // The supplier reads the static field when it is called rather than now, so it yields the
      // built type as long as this method has already run.
      elements.entities.add(() -> entity);
      // The spawn egg is likewise created only when the supplier is invoked, and it wraps whatever
      // the entity field holds at that moment.
      elements.items
            .add(() -> (Item) (Object) new SpawnEggItem(entity, -16777216, -4998715, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                  .setRegistryName("paleguardian"));
   }

   /**
    * Client-only, because it references renderer and model classes that exist only on the client.
    */
   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
         // The 1.4F argument is the shadow radius; the anonymous subclass only overrides the
         // texture lookup so that every instance uses one fixed texture.
         return new MobRenderer(renderManager, new PaleGuardianEntity.ModelPale_Guardian(), 1.4F) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("way_through_dimensions:textures/ale_uardian.png");
            }
         };
      });
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * Constructor used for the client spawn packet; it ignores the packet and takes the type
       * from the static field.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<PaleGuardianEntity.CustomEntity> type, World world) {
         super(type, world);
         // A large experience reward (5000) is granted when this mob is killed.
         this.field_70728_aV = 5000;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * Returns Forge's spawning packet rather than the vanilla one, which is what makes the
       * custom client factory above get used.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Target goals go on one selector and movement or look goals on the other, and within each
       * selector a lower number means higher priority. As a result, attacking the cultist type
       * ranks above retaliating against whoever hurt it.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         // The two false flags mean the cultist target is picked without needing line of sight and
         // without the nearby-only restriction.
         this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
         this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 20.0F));
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, false));
         this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
         this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      /**
       * Always false, so this mob never despawns regardless of the nearest player's distance.
       */
      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
               .getValue(new ResourceLocation("way_through_dimensions:hurt_talos"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS
               .getValue(new ResourceLocation("way_through_dimensions:death_talos"));
      }

      /**
       * Returning false rejects the hit with no damage applied, and only sources that fall through
       * to the last branch reach the normal damage handling.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         // Checks the direct source, so an arrow blocks damage whoever shot it; for example, a
         // player's arrow is refused while that player's melee hit is not.
         if (source.func_76364_f() instanceof ArrowEntity) {
            return false;
         } else if ((Object) source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * The parent death handling runs first, and then the death procedure receives the entity,
       * its coordinates and the world under fixed keys.
       */
      public void func_70645_a(DamageSource source) {
         super.func_70645_a(source);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity sourceentity = source.func_76346_g();
         Entity entity = this;
         // The procedure looks values up by these string keys, so renaming a key breaks it.
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         PaleGuardianEntityDiesProcedure.executeProcedure($_dependencies);
      }

      /**
       * Runs on every base tick after the parent tick logic, and allocates a fresh map each time
       * to pass position and world to the tick procedure.
       */
      public void func_70030_z() {
         super.func_70030_z();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         PaleGuardianOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
      }

      /**
       * Unlike the other two hooks, the collision procedure is given only the entity, with no
       * coordinates or world.
       */
      public void func_70100_b_(PlayerEntity sourceentity) {
         super.func_70100_b_(sourceentity);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         Entity entity = this;
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         PaleGuardianPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
      }

      /**
       * Sets movement speed 0.4, max health 1500, armor 45 and attack damage 35. The first three
       * are skipped silently if the attribute is absent.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500.0D);
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45.0D);
         // Attack damage is registered when missing, so the unconditional set below cannot hit a
         // null attribute.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
      }

      /**
       * Returning false marks this mob as a boss rather than an ordinary mob.
       */
      public boolean func_184222_aU() {
         return false;
      }

      /**
       * The field initializer runs after the parent constructor, so the bar takes the display name
       * the entity has at that point, in white with 20 notches.
       */
      private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);
      /**
       * A player is added to the boss bar when they start tracking this entity and removed when
       * tracking stops, so only nearby players see it.
       */
      public void func_184178_b(ServerPlayerEntity player) {
         super.func_184178_b(player);
         this.bossInfo.func_186760_a(player);
      }

      public void func_184203_c(ServerPlayerEntity player) {
         super.func_184203_c(player);
         this.bossInfo.func_186761_b(player);
      }

      public void func_70619_bc() {
         super.func_70619_bc();
         // The bar's fill is health divided by max health; for example, 750 of 1500 gives 0.5, a
         // half-full bar. It is refreshed on each AI update.
         this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
      }
   }

   /**
    * Builds a 128 by 128 textured model from cuboids grouped into eight root parts. Child parts
    * hang off a root, so they inherit its pivot and rotation.
    */
   public static class ModelPale_Guardian extends EntityModel<Entity> {
      private final ModelRenderer RLeg;
      private final ModelRenderer bone7;
      private final ModelRenderer bone5;
      private final ModelRenderer LLeg;
      private final ModelRenderer bone6;
      private final ModelRenderer bone8;
      private final ModelRenderer bone3;
      private final ModelRenderer bone4;
      private final ModelRenderer Head;
      private final ModelRenderer LArm;
      private final ModelRenderer bone12;
      private final ModelRenderer RArm;
      private final ModelRenderer bone13;
      private final ModelRenderer Head2;
      private final ModelRenderer Orbs;
      private final ModelRenderer bone;
      public ModelPale_Guardian() {
         field_78090_t = 128;
         field_78089_u = 128;
         RLeg = new ModelRenderer(this);
         // The pivot is set before boxes are added, and box coordinates are relative to that
         // pivot.
         RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
         PaleGuardianEntity.addBoxHelper(RLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

         bone7 = new ModelRenderer(this);
         bone7.func_78793_a(5.0F, 22.0F, -2.0F);
         // Attaching this part to RLeg means it is drawn through RLeg and swings with it, so it
         // needs no separate render call.
         RLeg.func_78792_a(bone7);
         // 0.2618 radians is about 15 degrees; the paired leg bones tilt by plus and minus this
         // amount.
         setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone7, 13, 55, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

         bone5 = new ModelRenderer(this);
         bone5.func_78793_a(5.0F, 22.0F, -2.0F);
         RLeg.func_78792_a(bone5);
         setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone5, 13, 55, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

         LLeg = new ModelRenderer(this);
         LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
         PaleGuardianEntity.addBoxHelper(LLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

         bone6 = new ModelRenderer(this);
         bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
         LLeg.func_78792_a(bone6);
         setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone6, 13, 55, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

         bone8 = new ModelRenderer(this);
         bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
         LLeg.func_78792_a(bone8);
         setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone8, 13, 55, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

         bone3 = new ModelRenderer(this);
         bone3.func_78793_a(0.0F, 24.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone3, 60, 69, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false);

         bone4 = new ModelRenderer(this);
         bone4.func_78793_a(0.0F, 0.0F, 0.0F);
         bone3.func_78792_a(bone4);
         setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
         // Nested under bone3 with no offset of its own, so it shares bone3's pivot and adds a
         // 15-degree tilt.
         PaleGuardianEntity.addBoxHelper(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false);

         Head = new ModelRenderer(this);
         Head.func_78793_a(0.0F, 24.0F, 0.0F);
         // The two head groups are mirror images across x: Head uses x from -16 to -2 and Head2
         // uses 2 to 16, for example -16 against 2 for the wide 14-unit box.
         PaleGuardianEntity.addBoxHelper(Head, 80, 100, -15.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 100, -16.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -16.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -16.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -16.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -16.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -12.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -12.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -8.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -8.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -4.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -4.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -4.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 0, -4.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 100, -10.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head, 0, 100, -16.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false);

         LArm = new ModelRenderer(this);
         LArm.func_78793_a(16.0F, -22.0F, 3.0F);
         PaleGuardianEntity.addBoxHelper(LArm, 90, 36, -4.0F, -3.0F, -5.0F, 9, 12, 10, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(LArm, 13, 66, -3.0F, 9.0F, -5.0F, 7, 10, 9, 0.0F, false);

         bone12 = new ModelRenderer(this);
         // This offset is roughly the negation of LArm's pivot (16, -22, 3), which puts this
         // child's origin near the model's origin while it still moves with the arm.
         bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
         LArm.func_78792_a(bone12);
         // -0.5236 radians is about -30 degrees.
         setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone12, 13, 55, 12.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(bone12, 90, 36, 12.0F, -15.0F, -17.0F, 9, 12, 10, 0.0F, false);

         RArm = new ModelRenderer(this);
         RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
         PaleGuardianEntity.addBoxHelper(RArm, 90, 36, -5.0F, -4.0F, -5.0F, 9, 12, 10, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(RArm, 13, 66, -4.0F, 8.0F, -5.0F, 7, 10, 9, 0.0F, false);

         bone13 = new ModelRenderer(this);
         bone13.func_78793_a(16.0F, 45.0F, -3.0F);
         RArm.func_78792_a(bone13);
         setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(bone13, 13, 55, -20.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(bone13, 90, 36, -21.0F, -15.0F, -17.0F, 9, 12, 10, 0.0F, false);

         Head2 = new ModelRenderer(this);
         Head2.func_78793_a(0.0F, 24.0F, 0.0F);
         PaleGuardianEntity.addBoxHelper(Head2, 80, 100, 3.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 100, 2.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 2.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 2.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 2.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 2.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 6.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 6.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 10.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 10.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 14.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 14.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 14.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 0, 14.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 100, 8.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Head2, 0, 100, 2.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false);

         // The pivot sits behind the body (z 20), and the two boxes at x 21 and x -33, each 12
         // wide, sit on either side of it, so rotating this part swings them around that pivot.
         Orbs = new ModelRenderer(this);
         Orbs.func_78793_a(0.0F, -22.0F, 20.0F);
         PaleGuardianEntity.addBoxHelper(Orbs, 13, 58, 21.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(Orbs, 13, 58, -33.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false);

         bone = new ModelRenderer(this);
         bone.func_78793_a(0.0F, 45.0F, -20.0F);
         Orbs.func_78792_a(bone);
         // 1.5708 radians is about 90 degrees around z, which turns this child's two boxes a
         // quarter turn relative to the orb group.
         setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
         PaleGuardianEntity.addBoxHelper(bone, 13, 58, -77.0F, -6.0F, 14.0F, 12, 12, 12, 0.0F, false);
         PaleGuardianEntity.addBoxHelper(bone, 13, 58, -23.0F, -6.0F, 14.0F, 12, 12, 12, 0.0F, false);
      }

      /**
       * Only the eight root parts are rendered here, and each draws its attached children, so a
       * new child needs no extra line but a new root does.
       */
      @Override
      public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         RLeg.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         LLeg.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         bone3.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         Head.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         LArm.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         RArm.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         Head2.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         Orbs.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Writes the x, y and z rotation angles in radians directly onto the part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * f is the limb swing position, f1 the swing amount and f2 the entity age in ticks. Only
       * these five parts are animated, and children follow their parent.
       */
      @Override
      public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
         // The legs use the same cosine with opposite signs, so they swing in opposite phase at
         // the walk rate. For example, at f = 0 and f1 = 1 the left leg is at -1 radian and the
         // right at +1.
         this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
         // Adding π flips the cosine, so RArm swings opposite to LArm and at 0.6662 times the leg
         // rate.
         this.RArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
         // The orb group spins steadily around z at 1/20 radian per tick (2 radians at age 40),
         // whether or not the mob walks.
         this.Orbs.field_78808_h = f2 / 20.0F;
         this.LArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
         this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
      }
   }

   /**
    * Uses the renderer's current mirror flag, so a box added through this overload keeps whatever
    * mirroring an earlier call left set.
    */
   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
         boolean mirror) {
      // The flag is stored on the renderer and not reset, so it carries over to later boxes added
      // to the same part.
      renderer.field_78809_i = mirror;
      // Adds an unnamed cuboid with inflation delta and texture offset (texU, texV); note that
      // this call takes the texture coordinates last.
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
