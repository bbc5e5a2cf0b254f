// Stand-in for Minecraft's NBTTagString, not the real one: a string, as an egg's entity id is kept.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString(String data) {
		// Null kept; the real tag rejects it.
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		data = input.readUTF();
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	public String func_150285_a_() {
		return data;
	}
}
