// Stand-in for Minecraft's 1.15 StringTextComponent, not the real one: a plain text, a 1.12
// TextComponentString too.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponentString {
	public StringTextComponent(String text) {
		super(text);
	}
}
