// Stand-in for Forge's FMLInitializationEvent, not the real one.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
