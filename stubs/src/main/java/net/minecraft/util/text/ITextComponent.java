// Stand-in for Minecraft's ITextComponent, not the real one: a chat message.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
