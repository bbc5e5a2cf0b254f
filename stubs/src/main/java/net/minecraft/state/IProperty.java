// Stand-in for Minecraft's 1.15 IProperty, not the real one: also a 1.12 property, so that one state
// holds both.
package net.minecraft.state;

public interface IProperty<T> extends net.minecraft.block.properties.IProperty<T> {
}
