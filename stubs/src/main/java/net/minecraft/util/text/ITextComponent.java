// Stand-in for Minecraft's ITextComponent, not the real one: a text shown to players, as its plain text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();

	/**
	 * 1.15's name for the whole text.
	 */
	default String getString() {
		return func_150260_c();
	}
}
