// Stand-in for Minecraft's NBTTagDouble, not the real one.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
	private double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		data = input.readDouble();
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	public double func_150286_g() {
		return data;
	}
}
