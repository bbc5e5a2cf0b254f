// Stand-in for Minecraft's NBTTagByte, not the real one: a byte, as a boolean is kept.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase {
	private byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		data = input.readByte();
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
	}

	public byte func_150290_f() {
		return data;
	}
}
