// Stand-in for Minecraft's NBTBase, not the real one: a tag that writes itself in the NBT binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void func_74734_a(DataOutput output) throws IOException;

	abstract void func_152446_a(DataInput input) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	static NBTBase create(byte id) {
		switch (id) {
			case 1:
				return new NBTTagByte((byte) 0);
			case 6:
				return new NBTTagDouble(0);
			case 8:
				return new NBTTagString("");
			case 10:
				return new NBTTagCompound();
			default:
				// Four types only; real NBT has thirteen.
				throw new IllegalArgumentException("The stand-in reads no NBT tag of type " + id);
		}
	}
}
