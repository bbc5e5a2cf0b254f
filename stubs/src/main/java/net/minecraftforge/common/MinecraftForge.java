// Stand-in for Forge's MinecraftForge, not the real one: the one event bus of the stand-in.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
