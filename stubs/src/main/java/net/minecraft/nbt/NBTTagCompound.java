// Stand-in for Minecraft's NBTTagCompound, not the real one: named tags; a missing or other-typed
// name reads as zero (a string as empty).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps tags in the order they were put in and writes them in that order, where Minecraft's hash
 * map keeps no set order.
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	@Override
	void func_152446_a(DataInput input) throws IOException {
		tagMap.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase tag = NBTBase.create(id);
			tag.func_152446_a(input);
			tagMap.put(key, tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((k, v) -> copy.tagMap.put(k, v.func_74737_b()));
		return copy;
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}

	public double func_74769_h(String key) {
		NBTBase tag = tagMap.get(key);
		// Only a double tag counts here, so any other number tag gives 0, while Minecraft converts
		// it.
		return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, new NBTTagByte((byte) (value ? 1 : 0)));
	}

	public boolean func_74767_n(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagByte && ((NBTTagByte) tag).func_150290_f() != 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}
}
