/*
 * Runs once each time a player logs in. The login handler packs the player, its truncated
 * position, its world and the event into a dependency map and passes the map to executeProcedure.
 * The procedure compares the entity's display-name text against three fixed names. On a match it
 * sends a fixed chat line through the server's player list and gives that player one item tied to
 * that name. The three checks are separate if-blocks, so a name matching none of them does
 * nothing.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemMAZE;
import net.mcreator.way_through_dimensions.item.ItemSpilaxe;
import net.mcreator.way_through_dimensions.item.ItemWillOfTheGreatCreator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureHelperHello extends ElementsWayThroughDimensions.ModElement {
	public ProcedureHelperHello(ElementsWayThroughDimensions instance) {
		super(instance, 1414);
	}

	/**
	 * Only the "entity" key is read here; the other entries the caller puts in are ignored. If
	 * "entity" is absent or null, an error line is printed and nothing else runs.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HelperHello!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The match is exact and case-sensitive, so the same name in different case gets neither
		// the message nor the item.
		if ((entity.func_145748_c_().func_150260_c()).equals("Aster_17")) {
			{
				// When no server instance is available, the message is skipped but the item below
				// is still given.
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("Helper Aster_17 has joined the world"));
			}
			// Only players receive the item. giveItemToPlayer adds it to the inventory and drops
			// whatever does not fit near the player, so a full inventory does not lose it.
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ItemMAZE.block, (int) (1));
				// This sets the count to 1, the same as the constructor, so the stack handed over
				// always holds exactly one item.
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if ((entity.func_145748_c_().func_150260_c()).equals("Quill")) {
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_148539_a(new TextComponentString("The Creator himself has descended to this world"));
			}
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ItemWillOfTheGreatCreator.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if ((entity.func_145748_c_().func_150260_c()).equals("Brook_44")) {
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("Helper Brook_44 has joined the world"));
			}
			if ((entity instanceof EntityPlayer)) {
				ItemStack _setstack = new ItemStack(ItemSpilaxe.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.player;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		// The (int) cast truncates toward zero, so an x of -3.7 becomes -3 rather than the block
		// coordinate -4.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the login handler above never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
