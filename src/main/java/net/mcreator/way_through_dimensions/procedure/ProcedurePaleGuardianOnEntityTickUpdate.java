/*
 * Runs for a pale guardian entity and drives a 400-step cycle kept in the "tagName" value of its
 * data. At 380 it gives short effects, and at 400 it sets off four explosions around the given x,
 * y and z, with their layout chosen by the value from func_110143_aJ. That same value picks tiered
 * effect sets at or below 750 and 250. A second counter, "vcvvvc", calls func_70674_bp every 41
 * calls. At or below 65, a one-time server command makes nearby guardians speak.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedurePaleGuardianOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
   public ProcedurePaleGuardianOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
      super(instance, 1119);
   }

   /**
    * Missing dependencies are checked in the order entity, x, y, z, world, and the first one found
    * absent stops the run. x, y and z must be Integer values, because they are unboxed by cast.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure PaleGuardianOnEntityTickUpdate!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure PaleGuardianOnEntityTickUpdate!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure PaleGuardianOnEntityTickUpdate!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure PaleGuardianOnEntityTickUpdate!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure PaleGuardianOnEntityTickUpdate!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // Values from 0 to 399 go up by one, and 400 or more, or any negative, resets to 0. So
         // the value passes 380 and hits 400 once per 401 calls, and the call after 400 starts
         // over at 0.
         if (!(entity.getEntityData().func_74769_h("tagName") < 0.0D) && !(entity.getEntityData().func_74769_h("tagName") >= 400.0D)) {
            if (entity.getEntityData().func_74769_h("tagName") >= 0.0D || entity.getEntityData().func_74769_h("tagName") < 400.0D) {
               entity.getEntityData().func_74780_a("tagName", entity.getEntityData().func_74769_h("tagName") + 1.0D);
            }
         } else {
            entity.getEntityData().func_74780_a("tagName", 0.0D);
         }

         // At 380, twenty calls before the explosions, field_76421_d and field_76437_t are given
         // for 60 ticks at amplifier 255. field_76429_m is added when the value is 500 or less. A
         // non-living entity yields -1.0F, which passes that test, but each effect still needs
         // EntityLivingBase.
         if (entity.getEntityData().func_74769_h("tagName") == 380.0D) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 255, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, 255, false, false));
            }

            if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_110143_aJ() : -1.0F) <= 500.0F && entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 255, false, false));
            }
         }

         // At 400 the entity first gets field_76429_m for 10 ticks, then four explosions with a
         // null source, placed 3 blocks out on each side along x and z.
         if (entity.getEntityData().func_74769_h("tagName") == 400.0D) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 255, false, false));
            }

            // Above 750, all four explosions sit 2 blocks up at 6.0F. Otherwise the x-side pair
            // stays at y and the z-side pair at y + 2, all at 7.0F. For example, 800 takes the
            // first branch and 750 the second. Each call is skipped when world.field_72995_K is
            // true.
            if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_110143_aJ() : -1.0F) > 750.0F) {
               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x + 3.0D, (double)y + 2.0D, (double)z, 6.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x - 3.0D, (double)y + 2.0D, (double)z, 6.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x, (double)y + 2.0D, (double)z + 3.0D, 6.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x, (double)y + 2.0D, (double)z - 3.0D, 6.0F, true);
               }
            } else {
               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x + 3.0D, (double)y, (double)z, 7.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x - 3.0D, (double)y, (double)z, 7.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x, (double)y + 2.0D, (double)z + 3.0D, 7.0F, true);
               }

               if (!world.field_72995_K) {
                  world.func_72876_a((Entity)null, (double)x, (double)y + 2.0D, (double)z - 3.0D, 7.0F, true);
               }
            }
         }

         // The tiers are not exclusive. At 200 both this block and the next one run, issuing
         // field_76420_g at amplifier 2 then 3 and field_76424_c at 1 then 3. At 600 only this
         // block runs, and at 800 neither does.
         if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_110143_aJ() : -1.0F) <= 750.0F) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60, 255, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, false, false));
            }
         }

         if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_110143_aJ() : -1.0F) <= 250.0F) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60, 255, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0, false, false));
            }

            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 255, false, false));
            }
         }

         // A second counter follows the same reset rule, running from 0 to 40. Reaching 40 calls
         // func_70674_bp on a living entity, and the next call resets it, so this repeats every 41
         // calls.
         if (!(entity.getEntityData().func_74769_h("vcvvvc") < 0.0D) && !(entity.getEntityData().func_74769_h("vcvvvc") >= 40.0D)) {
            if (entity.getEntityData().func_74769_h("vcvvvc") >= 0.0D || entity.getEntityData().func_74769_h("vcvvvc") < 40.0D) {
               entity.getEntityData().func_74780_a("vcvvvc", entity.getEntityData().func_74769_h("vcvvvc") + 1.0D);
            }
         } else {
            entity.getEntityData().func_74780_a("vcvvvc", 0.0D);
         }

         if (entity.getEntityData().func_74769_h("vcvvvc") == 40.0D && entity instanceof EntityLivingBase) {
            ((EntityLivingBase)entity).func_70674_bp();
         }

         // The "kjhgf" flag limits this branch to one pass. The flag is set true after that pass
         // even when world.field_72995_K or a null server skipped the command. A non-living
         // entity's -1.0F passes the 65 test here with no EntityLivingBase check.
         if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_110143_aJ() : -1.0F) <= 65.0F && !entity.getEntityData().func_74767_n("kjhgf")) {
            if (!world.field_72995_K && world.func_73046_m() != null) {
               // The anonymous sender captures world, x, y and z, which Java requires to be
               // effectively final. It answers true to every permission check and reports (x, y,
               // z) as its position. The selector r=1 therefore picks pale guardians within 1
               // block of that point, and each of them runs the say command.
               world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
                  public String func_70005_c_() {
                     return "";
                  }

                  public boolean func_70003_b(int permission, String command) {
                     return true;
                  }

                  public World func_130014_f_() {
                     return world;
                  }

                  public MinecraftServer func_184102_h() {
                     return world.func_73046_m();
                  }

                  public boolean func_174792_t_() {
                     return false;
                  }

                  @Override
                  public BlockPos func_180425_c() {
                     return new BlockPos(x, y, z);
                  }

                  public Vec3d func_174791_d() {
                     return new Vec3d((double)x, (double)y, (double)z);
                  }
               }, "execute @e[type=way_through_dimensions:paleguardian,r=1] ~ ~ ~ say I bow to you, my Emperor...");
            }

            entity.getEntityData().func_74757_a("kjhgf", true);
         }

      }
   }
}
