/*
 * Gives a player one ItemEmblemOfTheMasochism when they log in, unless a server-side lookup of
 * "way_through_dimensions:waythroughdimension" reports done or their inventory already holds the
 * emblem. preInit must register this instance on the Forge event bus so that onPlayerLoggedIn is
 * called. That handler packs the event data into a dependency map for executeProcedure.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemEmblemOfTheMasochism;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureEmblemOfTheMasochismGet extends ElementsWayThroughDimensions.ModElement {
	public ProcedureEmblemOfTheMasochismGet(ElementsWayThroughDimensions instance) {
		super(instance, 1466);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		double i = entity.field_70165_t;
		double j = entity.field_70163_u;
		double k = entity.field_70161_v;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The (int) casts truncate toward zero, so a position of -3.7 becomes -3.
		dependencies.put("x", (int) i);
		dependencies.put("y", (int) j);
		dependencies.put("z", (int) k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EmblemOfTheMasochismGet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lookup needs an EntityPlayerMP in a WorldServer. In any other case the ternary gives
		// false, the negation makes it true, and the procedure goes on to the inventory check.
		if (!(entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
				? ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("way_through_dimensions:waythroughdimension")))
						.func_192105_a() : false)) {
			// A player who already holds the emblem gets nothing, so repeated logins do not stack
			// copies.
			if (!(entity instanceof EntityPlayer
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmblemOfTheMasochism.block, (int) (1)))
					: false)) {
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(ItemEmblemOfTheMasochism.block, (int) (1));
					// The stack is set to exactly one. ItemHandlerHelper.giveItemToPlayer puts it
					// in the inventory or, if there is no room, drops it at the player.
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
