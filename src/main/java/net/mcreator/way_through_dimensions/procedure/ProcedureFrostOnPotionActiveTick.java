/*
 * Harms an entity for one frost tick. Unless it is a player carrying the Frigid Emblem or its
 * armor value is at least 10, any fire on it is put out and it takes 1 damage.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemFrigidEmblem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFrostOnPotionActiveTick extends ElementsWayThroughDimensions.ModElement {
   public ProcedureFrostOnPotionActiveTick(ElementsWayThroughDimensions instance) {
      super(instance, 968);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure FrostOnPotionActiveTick!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // A non-living entity counts as armor 0 and is never spared by armor. An armor value of 9
         // is still harmed, while 10 is spared.
         if (!(entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemFrigidEmblem.block, 1))) && (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_70658_aO() : 0) < 10) {
            // A vertical speed within 1e-8 of zero, as when standing on ground, triggers
            // func_70110_aj; rising or falling entities skip it.
            if (entity.field_70181_x < 1.0E-8D && entity.field_70181_x > -1.0E-8D) {
               entity.func_70110_aj();
            }

            entity.func_70066_B();
            entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
         }

      }
   }
}
