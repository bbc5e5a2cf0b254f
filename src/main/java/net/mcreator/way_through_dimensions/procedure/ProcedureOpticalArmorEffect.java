/*
 * While a player wears all four ItemOpticalArmor pieces, two effects are refreshed each tick and
 * worn ticks are counted in the "Optical" value of the entity's data. Each time that count reaches
 * 1200, PotionGodlyConductivity is given for 600 ticks. onPlayerTick, registered on the Forge bus
 * in preInit, builds the dependencies map on the END phase and calls executeProcedure, which reads
 * only "entity".
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemOpticalArmor;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureOpticalArmorEffect extends ElementsWayThroughDimensions.ModElement {
   public ProcedureOpticalArmorEffect(ElementsWayThroughDimensions instance) {
      super(instance, 1492);
   }

   /**
    * A missing "entity" only logs to System.err. Slots 3, 2, 1 and 0 must hold the helmet, body,
    * legs and boots, and a non-player is compared using ItemStack.field_190927_a.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure OpticalArmorEffect!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if ((entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOpticalArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOpticalArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOpticalArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOpticalArmor.boots, 1)).func_77973_b()) {
            // The 120-tick effect at amplifier 255 is renewed on every tick while the set is worn,
            // and PotionBigSoul gets a 10-tick renewal alongside it.
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 120, 255, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionBigSoul.potion, 10, 0, false, false));
            }

            // The counter runs from 0 to 1200 and resets from 1200 or from any negative value. It
            // is left untouched while the set is off, so worn ticks add up across removals. Trace:
            // 1199 becomes 1200 and the effect fires, then the next worn tick resets to 0, giving
            // one 600-tick effect per 1201 worn ticks.
            if (!(entity.getEntityData().func_74769_h("Optical") < 0.0D) && !(entity.getEntityData().func_74769_h("Optical") >= 1200.0D)) {
               if (entity.getEntityData().func_74769_h("Optical") >= 0.0D || entity.getEntityData().func_74769_h("Optical") < 1200.0D) {
                  entity.getEntityData().func_74780_a("Optical", entity.getEntityData().func_74769_h("Optical") + 1.0D);
               }
            } else {
               entity.getEntityData().func_74780_a("Optical", 0.0D);
            }

            // The counter moves only by whole steps from 0, so only the step from 1199 to 1200
            // meets this test.
            if (entity.getEntityData().func_74769_h("Optical") == 1200.0D && entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, 600, 0, false, false));
            }
         }

      }
   }

   @SubscribeEvent
   public void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Acting on the END phase only means the counter gains one per player tick rather than two.
      if (event.phase == TickEvent.Phase.END) {
         Entity entity = event.player;
         World world = entity.field_70170_p;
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
      // Without this registration onPlayerTick never fires.
      MinecraftForge.EVENT_BUS.register(this);
   }
}
