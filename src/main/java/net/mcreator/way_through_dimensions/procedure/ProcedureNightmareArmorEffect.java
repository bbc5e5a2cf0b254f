/*
 * Gives a player who wears all four ItemNightmareArmor pieces a set of potion effects on every
 * tick and the boogeyman advancement, and while entity.func_70093_af() is true it runs a
 * "naeffect" counter in the entity's data that gives an extra effect when the count reaches 200.
 * onPlayerTick is registered on the Forge bus by preInit. On the END phase it packs the player,
 * its world and its position into a dependencies map and hands it to executeProcedure, which reads
 * only "entity".
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemNightmareArmor;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureNightmareArmorEffect extends ElementsWayThroughDimensions.ModElement {
   public ProcedureNightmareArmorEffect(ElementsWayThroughDimensions instance) {
      super(instance, 861);
   }

   /**
    * A missing "entity" only logs to System.err. Every effect here lasts 10 ticks and this method
    * runs each tick from onPlayerTick, so the effects stay on while their conditions hold and run
    * out about 10 ticks after those conditions stop.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure NightmareArmorEffect!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Armor slot 3 must hold the helmet item, slot 2 the body, slot 1 the legs and slot 0 the
         // boots. The && stops at the first mismatch, and a non-player is compared using
         // ItemStack.field_190927_a for every slot.
         if ((entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.boots, 1)).func_77973_b()) {
            // Only an EntityPlayerMP reaches the advancement step. Unless its progress for
            // way_through_dimensions:boogeyman already reports func_192105_a, each criterion from
            // func_192107_d is passed in turn to func_192750_a on the player's progress.
            if (entity instanceof EntityPlayerMP) {
               Advancement _adv = ((EntityPlayerMP)entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:boogeyman"));
               AdvancementProgress _ap = ((EntityPlayerMP)entity).func_192039_O().func_192747_a(_adv);
               if (!_ap.func_192105_a()) {
                  Iterator _iterator = _ap.func_192107_d().iterator();

                  while(_iterator.hasNext()) {
                     String _criterion = (String)_iterator.next();
                     ((EntityPlayerMP)entity).func_192039_O().func_192750_a(_adv, _criterion);
                  }
               }
            }

            // The three amplifier-255 effects below are given only while func_70093_af() is true,
            // and the "naeffect" counter is tied to the same condition.
            if (entity.func_70093_af()) {
               if (entity instanceof EntityLivingBase) {
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 10, 255, false, false));
               }

               if (entity instanceof EntityLivingBase) {
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 255, false, false));
               }

               if (entity instanceof EntityLivingBase) {
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 10, 255, false, false));
               }

               // Values from 0 to 199 go up by one, and anything else (negative, or 200 and above)
               // resets to 0. Trace: 199 becomes 200 and the effect below fires, then on the next
               // tick 200 resets to 0, so the payout repeats every 201 ticks of the condition.
               if (!(entity.getEntityData().func_74769_h("naeffect") < 0.0D) && !(entity.getEntityData().func_74769_h("naeffect") >= 200.0D)) {
                  if (entity.getEntityData().func_74769_h("naeffect") >= 0.0D || entity.getEntityData().func_74769_h("naeffect") < 200.0D) {
                     entity.getEntityData().func_74780_a("naeffect", entity.getEntityData().func_74769_h("naeffect") + 1.0D);
                  }
               } else {
                  entity.getEntityData().func_74780_a("naeffect", 0.0D);
               }

               // The counter only changes here by being set to 0 or raised by 1, so == 200.0
               // matches on the single tick it arrives at 200. At that point field_76432_h is
               // given at amplifier 9.
               if (entity.getEntityData().func_74769_h("naeffect") == 200.0D && entity instanceof EntityLivingBase) {
                  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 9, false, false));
               }
            } else {
               // When func_70093_af() goes false the count resets, so the 200 must be reached in
               // one unbroken run.
               entity.getEntityData().func_74780_a("naeffect", 0.0D);
            }

            // The six effects from here down are applied on every tick the full set is worn,
            // whatever func_70093_af() returns, with amplifiers 3, 1, 0, 3, 1 and 255.
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 3, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 10, 1, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, 10, 0, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 10, 3, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 10, 1, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 10, 255, false, false));
            }
         }

      }
   }

   /**
    * The handler acts on the END phase only. PlayerTickEvent also fires at START, so without this
    * check the procedure would run twice per tick and "naeffect" would climb twice as fast.
    */
   @SubscribeEvent
   public void onPlayerTick(TickEvent.PlayerTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         Entity entity = event.player;
         World world = entity.field_70170_p;
         // The (int) casts drop the fraction toward zero, so an x of -3.7 becomes -3, not -4.
         int i = (int)entity.field_70165_t;
         int j = (int)entity.field_70163_u;
         int k = (int)entity.field_70161_v;
         HashMap<String, Object> dependencies = new HashMap<>();
         dependencies.put("x", i);
         dependencies.put("y", j);
         dependencies.put("z", k);
         dependencies.put("world", world);
         dependencies.put("entity", entity);
         dependencies.put("event", event);
         executeProcedure(dependencies);
      }

   }

   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // Registering this instance is what lets onPlayerTick receive events. No effect is applied
      // until preInit has run.
      MinecraftForge.EVENT_BUS.register(this);
   }
}
