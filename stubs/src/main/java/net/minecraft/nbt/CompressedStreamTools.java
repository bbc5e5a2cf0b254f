// Stand-in for Minecraft's CompressedStreamTools, not the real one: a root compound in the NBT binary form.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}

	public static NBTTagCompound func_74794_a(DataInputStream input) throws IOException {
		if (input.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_152446_a(input);
		return compound;
	}
}
