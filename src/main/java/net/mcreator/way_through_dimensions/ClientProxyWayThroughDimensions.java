/*
 * Client-side proxy: only pre-initialization does work, registering the mod's namespace with the
 * OBJ model loader, while the other three lifecycle hooks are left empty.
 */
package net.mcreator.way_through_dimensions;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyWayThroughDimensions implements IProxyWayThroughDimensions {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Adding the mod id as a domain lets the OBJ loader handle models in the
		// way_through_dimensions namespace; it runs in pre-initialization so the domain is known
		// before models are requested.
		OBJLoader.INSTANCE.addDomain("way_through_dimensions");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
