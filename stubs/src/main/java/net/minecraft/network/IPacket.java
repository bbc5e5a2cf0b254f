// Stand-in for Minecraft's 1.15 IPacket, not the real one: something sent to the other side.
package net.minecraft.network;

/**
 * None of the real packet methods.
 */
public interface IPacket<T> {
}
