/*
 * Greets a few specific players when they log in and gives each one an item. The constructor
 * registers the instance on the Forge event bus, so onPlayerLoggedIn runs for each joining player.
 * onPlayerLoggedIn packs the player, its world and its position into a dependency map and hands
 * that map to executeProcedure. executeProcedure compares the string of func_145748_c_ against
 * fixed names. On a match it broadcasts a chat line through the server's func_184103_al list, then
 * gives that player one item, with a different item for each name.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.MAZEItem;
import net.mcreator.way_through_dimensions.item.SpilaxeItem;
import net.mcreator.way_through_dimensions.item.WillOfTheGreatCreatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@WayThroughDimensionsModElements.ModElement.Tag
public class HelperHelloProcedure extends WayThroughDimensionsModElements.ModElement {

	public HelperHelloProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1421);
		// Without this registration the @SubscribeEvent method below is never called, so no
		// greeting or item is ever handed out.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		// x, y, z, world and event are stored, but executeProcedure reads only "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs to stderr and ends the call before any name check.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HelperHello!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three checks are separate ifs rather than else-ifs, so each one is evaluated. The
		// equals test is exact and case-sensitive, so any extra text around the name prevents a
		// match.
		if ((entity.func_145748_c_().getString()).equals(("Rowan_41"))) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// getCurrentServer can return null. In that case only the broadcast is skipped,
				// and the item below is still given.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Helper Rowan_41 has joined the world")));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MAZEItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit at the player, so a full inventory still yields the item.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((entity.func_145748_c_().getString()).equals(("Tessel"))) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("The Creator himself has descended to this world")));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WillOfTheGreatCreatorItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		if ((entity.func_145748_c_().getString()).equals(("Quillow"))) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("Helper Quillow has joined the world")));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpilaxeItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
