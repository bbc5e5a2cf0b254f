// Stand-in for Forge's FMLJavaModLoadingContext, not the real one: the stand-in has one event bus, so
// the mod event bus is the Forge bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return MinecraftForge.EVENT_BUS;
	}
}
