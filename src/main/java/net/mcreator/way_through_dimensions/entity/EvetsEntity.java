/*
 * Defines a hostile mob type with a spawn egg, adds it to the spawn list of one biome, and wires
 * up its client renderer and block model. The constructor subscribes the element to the mod event
 * bus so that registerModels is called on the client. initElements builds the static entity type
 * that init, the renderer, the spawn egg and CustomEntity's packet constructor all read, so it
 * must run before any of them. CustomEntity sets up AI goals, attributes and sounds, refuses four
 * damage sources, and on death passes its coordinates and world to a procedure. ModelEvets
 * assembles six fixed parts through the addBoxHelper overloads.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.EvetsEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class EvetsEntity extends WayThroughDimensionsModElements.ModElement {
   /**
    * Stays null until initElements runs. The suppliers below read it when they are called, not
    * when they are created, so they see the assigned type.
    */
   public static EntityType entity = null;
   public EvetsEntity(WayThroughDimensionsModElements instance) {
      super(instance, 11);
      // Registering on the mod bus is what lets the @SubscribeEvent method registerModels receive
      // ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // CustomEntity::new is given twice. The first is the normal factory; the second is the
      // client factory, which picks the packet constructor. Tracking range is 128 and updates go
      // out every 3 ticks with velocity included.
      entity = (EntityType) EntityType.Builder.func_220322_a(EvetsEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
              .setUpdateInterval(3).setCustomClientFactory(EvetsEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6F, 1.8F).func_206830_a("evets").setRegistryName("evets");
      // The cast lambda defers the read of the static field until the element list is consumed.
      elements.entities.add((Supplier<EntityType<?>>) () -> entity);
      // Each call of this supplier builds a new egg item with two packed colours. It shares the
      // name "evets" with the entity, which lives in a separate registry.
      elements.items.add((Supplier<Item>) () -> (Item) new SpawnEggItem(entity, -5026459, -18262, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("evets"));
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Every registered biome is visited, but only the one whose key equals
      // way_through_dimensions:forge gets the spawn entry. For example, a key of minecraft:plains
      // leaves biomeCriteria false and reaches continue.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         boolean biomeCriteria = false;
         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:forge")))
            biomeCriteria = true;
         if (!biomeCriteria)
            continue;
         // Adds a monster spawn entry with weight 20 and a group size of 3 to 30.
         biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
      }
      // Placement is registered once, outside the loop, so it applies wherever the type spawns.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Shadow size is 0.5, and every instance uses the same fixed texture whatever entity is
      // passed in.
      RenderingRegistry.registerEntityRenderingHandler(entity,
              renderManager -> new MobRenderer(renderManager, new ModelEvets(), 0.5f) {
                 @Override
                 public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("way_through_dimensions:textures/vets1.png");
                 }
              });
   }
   public static class CustomEntity extends MonsterEntity {
      /**
       * The packet's contents are not read; the type comes from the static field, so initElements
       * must already have run on the client.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 15;
         this.func_94061_f(false);
      }

      @Override
      public IPacket<?> func_213297_N() {
         // The Forge spawning packet is what makes the client build the entity through the custom
         // client factory above.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // The lower number wins when goals compete. It flees TrueCultistEntity within 6 blocks at
         // speeds 1 and 1.2, strikes back at attackers through the target selector, and chases in
         // melee at 1.2 with the boolean flag off. Otherwise it wanders, looks around and swims.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, TrueCultistEntity.CustomEntity.class, 6f, 1, 1.2));
         this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
         this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
         this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
         return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
      }

      @Override
      public SoundEvent func_184615_bR() {
         return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
      }

      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         // Each check compares by identity against the shared DamageSource constants. A match
         // returns false before super is reached, so those sources deal no damage; any other
         // source goes on to normal handling.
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
         // super runs first so the usual death handling completes before the position is read and
         // the procedure fires.
         super.func_70645_a(source);
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         source.func_76346_g();
         Entity entity = this;
         {
            // The procedure receives its inputs through the string keys x, y, z and world, so
            // these names must match what it looks up.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            EvetsEntityDiesProcedure.executeProcedure($_dependencies);
         }
      }

      @Override
      protected void func_110147_ax() {
         // super must run first so that the base attributes exist. The first three values (0.3,
         // 50, 5) are set only when the base class registered them. The last attribute is
         // registered if it is missing, so the unguarded set to 15 cannot meet null.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
      }
   }
   /**
    * Every part pivots at (0, 24, 0) and holds two boxes with the same offset and size. The second
    * box is inflated by 0.25 and takes its texture from a different origin.
    */
   public static class ModelEvets extends EntityModel<Entity> {
      private final ModelRenderer bone2;
      private final ModelRenderer bone3;
      private final ModelRenderer bone4;
      private final ModelRenderer bone5;
      private final ModelRenderer bone6;
      private final ModelRenderer bone7;

      public ModelEvets() {
         field_78090_t = 64;
         field_78089_u = 64;

         bone2 = new ModelRenderer(this);
         bone2.func_78793_a(0.0F, 24.0F, 0.0F);
         addBoxHelper(bone2, 16, 16, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false);
         addBoxHelper(bone2, 16, 32, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.25F, false);

         bone3 = new ModelRenderer(this);
         bone3.func_78793_a(0.0F, 24.0F, 0.0F);
         // Rotations are in radians, so 0.7854 is a quarter pi, or 45 degrees. bone6 turns the
         // same amount the other way.
         setRotationAngle(bone3, 0.0F, 0.7854F, 0.0F);
         addBoxHelper(bone3, 0, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
         addBoxHelper(bone3, 32, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);

         bone4 = new ModelRenderer(this);
         bone4.func_78793_a(0.0F, 24.0F, 0.0F);
         // -0.5236 is -30 degrees. bone5 mirrors this with the opposite z tilt and an x offset of
         // 14 instead of -17.
         setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
         addBoxHelper(bone4, 40, 16, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false);
         addBoxHelper(bone4, 40, 32, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, false);

         bone5 = new ModelRenderer(this);
         bone5.func_78793_a(0.0F, 24.0F, 0.0F);
         setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
         addBoxHelper(bone5, 40, 16, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false);
         // Mirroring is set only on this outer box. The flag stays on bone5 for any box added
         // later through the short overload.
         addBoxHelper(bone5, 40, 32, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, true);

         bone6 = new ModelRenderer(this);
         bone6.func_78793_a(0.0F, 24.0F, 0.0F);
         setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
         addBoxHelper(bone6, 0, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
         addBoxHelper(bone6, 32, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);

         // bone7 is the only upper 8-cube without a rotation, placed between the ±45 degree copies
         // in bone3 and bone6.
         bone7 = new ModelRenderer(this);
         bone7.func_78793_a(0.0F, 24.0F, 0.0F);
         addBoxHelper(bone7, 0, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
         addBoxHelper(bone7, 32, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);
      }

      @Override
      public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // All six parts are drawn in sequence with the same pose stack, light, overlay and
         // colour, so a tint applies evenly to the whole model.
         bone2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bone3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bone4.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bone5.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bone6.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         bone7.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites all three rotation fields rather than adding to them, so calling it twice keeps
       * only the last angles.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_225597_a_(Entity f, float f1, float f2, float f3, float f4, float f5) {
      }
   }
   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      // Passing the renderer's current mirror flag back into the full overload leaves that flag as
      // it is.
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // The flag is set before the box is added and is not reset afterwards, so it carries over to
      // later boxes on the same renderer.
      renderer.field_78809_i = mirror;
      // Passes on the offset, size, inflation and texture origin, in the order this method's call
      // expects.
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
