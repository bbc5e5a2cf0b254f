/*
 * Performs a costly area blast when the scroll is used, outside the Prime dimension. It spends 10
 * from the entity's "GE" NBT value and uses one status effect as a short lockout. A chain of
 * server-side explosions follows at the use point and at points 30 blocks away. The event is then
 * broadcast to all players, the item is put on cooldown, an exhaustion effect is applied, and an
 * advancement is awarded.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.mcreator.way_through_dimensions.world.WorldPrime;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureScrollOfThePainRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureScrollOfThePainRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1324);
	}

	/**
	 * All six dependencies are required; the first missing one is reported on stderr and the
	 * procedure ends with no effect.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox the map values, so x, y and z must be stored as Integer; any other
		// number type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// All three must hold: the world is not the Prime dimension, "GE" is at least 10, and the
		// entity lacks the effect applied below as a lockout. A missing "GE" key reads as 0 and
		// blocks the use.
		if ((!(world.field_73011_w.getDimension() == WorldPrime.DIMID)
				&& ((entity.getEntityData().func_74769_h("GE")) >= 10)
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_189112_A)
									return true;
							}
						}
						return false;
					}
				}.check()))) {
			// Spends the cost, for example 25 becomes 15. The check above keeps the result from
			// going below zero.
			entity.getEntityData().func_74780_a("GE", (entity.getEntityData().func_74769_h("GE")) - 10);
			// A null player means every nearby listener hears the sound, including the user. The
			// very large volume lets it carry much farther than a normal sound.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:shinratensei")),
					SoundCategory.NEUTRAL, (float) 999999, (float) 1);
			// The same effect the condition checks for is given for 20 ticks, so a second use
			// inside that window fails the check.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_189112_A, (int) 20, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 10, (int) 255, (false), (false)));
			{
				// Explosions are created only on the server, since the client flag skips them.
				// There are fifteen, each of strength 200: one at the centre, one 30 blocks along
				// each of the six axis directions, and eight diagonal ones 30 blocks off on two
				// axes (four in the x-y plane, four in the y-z plane).
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) y, (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x + 30), (double) y, (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x - 30), (double) y, (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) y, (double) (z + 30), (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) y, (double) (z - 30), (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y - 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y + 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x - 30), (double) (y + 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x - 30), (double) (y - 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x + 30), (double) (y + 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) (x + 30), (double) (y - 30), (double) z, (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y + 30), (double) (z - 30), (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y - 30), (double) (z - 30), (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y + 30), (double) (z + 30), (float) 200, (true));
				}
			}
			{
				if (!world.field_72995_K) {
					world.func_72876_a(null, (double) x, (double) (y - 30), (double) (z + 30), (float) 200, (true));
				}
			}
			{
				// The server instance is null on a client without an integrated server. In that
				// case the chat broadcast is skipped, and everything else still runs.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new TextComponentString(("SHINRA TENSEI!")));
			}
			// Puts the scroll's item on a 12000-tick cooldown, which is ten minutes at 20 ticks
			// per second.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 12000);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionGodlyExhaustion.potion, (int) 1200, (int) 0, (false), (false)));
			// Grants every remaining criterion of the advancement, which completes it. An
			// advancement that is already done is left untouched.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((MinecraftServer) ((EntityPlayerMP) entity).field_71133_b).func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:narutotherapy"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
