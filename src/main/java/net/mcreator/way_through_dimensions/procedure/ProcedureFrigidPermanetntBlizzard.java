/*
 * Keeps the dimension whose id equals WorldFrigid.DIMID raining and gives players there a short
 * frost effect unless they are protected by gear. onPlayerTick is registered on the Forge event
 * bus in preInit. Once per player tick it packs the player, the player's world and the player's
 * position into a map and hands that map to executeProcedure. executeProcedure checks that each
 * key it needs is present, confirms the dimension, then sets the rain and decides on the effect.
 * No state is kept between calls, so each tick decides afresh from the player's current world,
 * armor and inventory.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.FateOfTheEmpireItem;
import net.mcreator.way_through_dimensions.item.ItemAegisOfTheBlizzard;
import net.mcreator.way_through_dimensions.item.ItemArmorOfSnowfall;
import net.mcreator.way_through_dimensions.item.ItemChaoticArmor;
import net.mcreator.way_through_dimensions.item.ItemChillArmor;
import net.mcreator.way_through_dimensions.item.ItemEverlastingLight;
import net.mcreator.way_through_dimensions.item.ItemFieriumArmor;
import net.mcreator.way_through_dimensions.item.ItemFrigidEmblem;
import net.mcreator.way_through_dimensions.item.ItemGodSlayerArmor;
import net.mcreator.way_through_dimensions.item.ItemNightmareArmor;
import net.mcreator.way_through_dimensions.item.ItemRadiantArmor;
import net.mcreator.way_through_dimensions.item.ItemRadiantTotem;
import net.mcreator.way_through_dimensions.item.ItemTheEmpire;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.mcreator.way_through_dimensions.world.WorldFrigid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFrigidPermanetntBlizzard extends ElementsWayThroughDimensions.ModElement {
   public ProcedureFrigidPermanetntBlizzard(ElementsWayThroughDimensions instance) {
      super(instance, 951);
   }

   /**
    * Needs the keys entity, x, y, z and world. The checks run in that order and stop at the first
    * missing key, which prints one line to standard error and returns without changing anything.
    * x, y and z must hold Integer values: a cast from Object to int unboxes through Integer and
    * throws ClassCastException for any other type.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure FrigidPermanetntBlizzard!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure FrigidPermanetntBlizzard!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure FrigidPermanetntBlizzard!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure FrigidPermanetntBlizzard!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure FrigidPermanetntBlizzard!");
      } else {
         // The casts assume the map was built as in onPlayerTick; a world stored under "entity" or
         // a wrong type under "world" fails here with ClassCastException.
         Entity entity = (Entity)dependencies.get("entity");
         int x = (int)dependencies.get("x");
         int y = (int)dependencies.get("y");
         int z = (int)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // The rain and the effect below both happen only in the frigid dimension; in any other
         // world the call ends here once the dependency checks have passed.
         if (world.field_73011_w.getDimension() == WorldFrigid.DIMID) {
            // Rain is set only on the logical server, where the world returns a server.
            if (!world.field_72995_K && world.func_73046_m() != null) {
               // Sets the rain of this world alone: the weather command would set the overworld's
               // weather, which every dimension shares. Because this runs on every player tick in
               // the dimension, rain is set again each tick and so never stops.
               world.func_72894_k(1.0F);
            }

            // The effect is withheld if either of two things is true. The first is a complete set
            // from any one of seven armor families, checked as armor slot 3 against the helmet, 2
            // against the body, 1 against the legs and 0 against the boots. The second is any one
            // of six listed items anywhere in the inventory. A mixed set, such as a ChaoticArmor
            // helmet with ChillArmor boots and the rest from other families, matches no single
            // family and gives no protection. The frost lasts 10 ticks at amplifier 0 with the
            // ambient and particle flags off. Because it is reapplied each tick, it stays on while
            // the player lacks protection and ends within 10 ticks of gaining it.
            if (!((entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChaoticArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChaoticArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChaoticArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChaoticArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemGodSlayerArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemGodSlayerArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemGodSlayerArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemGodSlayerArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemFieriumArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemFieriumArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemFieriumArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemFieriumArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRadiantArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRadiantArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRadiantArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRadiantArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemNightmareArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChillArmor.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChillArmor.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChillArmor.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemChillArmor.boots, 1)).func_77973_b() || (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemArmorOfSnowfall.helmet, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemArmorOfSnowfall.body, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemArmorOfSnowfall.legs, 1)).func_77973_b() && (entity instanceof EntityPlayer ? (ItemStack)((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemArmorOfSnowfall.boots, 1)).func_77973_b() || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemEverlastingLight.block, 1)) || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemTheEmpire.block, 1)) || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemFrigidEmblem.block, 1)) || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemAegisOfTheBlizzard.block, 1)) || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemRadiantTotem.block, 1)) || entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(FateOfTheEmpireItem.block, 1))) && entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionFrost.potion, 10, 0, false, false));
            }
         }
      }
   }

   /**
    * Forge fires this for every player on both the logical client and the logical server. That is
    * why the rain step checks the side before it runs, while the effect step runs on both sides.
    */
   @SubscribeEvent
   public void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Each player tick raises this event twice, once with phase START and once with END. Keeping
      // only END runs the procedure once per tick instead of twice.
      if (event.phase == TickEvent.Phase.END) {
         Entity entity = event.player;
         World world = entity.field_70170_p;
         // The casts truncate toward zero, so a player at x = -3.7 is passed as -3, not the block
         // coordinate -4.
         int x = (int)entity.field_70165_t;
         int y = (int)entity.field_70163_u;
         int z = (int)entity.field_70161_v;
         // A new map is built on every tick for each player. The keys must match the exact strings
         // executeProcedure looks up, or it logs a missing dependency and does nothing.
         HashMap<String, Object> $_dependencies = new HashMap();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         $_dependencies.put("entity", entity);
         $_dependencies.put("event", event);
         executeProcedure($_dependencies);
      }
   }

   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // Registers this instance, not the class, so the non-static onPlayerTick receives events.
      // Without this call the procedure never runs.
      MinecraftForge.EVENT_BUS.register(this);
   }
}
