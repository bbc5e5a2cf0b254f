// Stand-in for Minecraft's LootContext, not the real one: the stand-in has no loot tables.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
