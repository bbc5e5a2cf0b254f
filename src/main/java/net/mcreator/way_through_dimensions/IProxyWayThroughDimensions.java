/*
 * Contract for a side-specific proxy, with one hook per Forge lifecycle event (pre-initialization,
 * initialization, post-initialization and server start), each receiving the matching FML event.
 */
package net.mcreator.way_through_dimensions;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyWayThroughDimensions {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
