// Stand-in for Forge's FMLEvent, not the real one: a lifecycle event of a 1.12 mod.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
