// Stand-in for Forge's ByteBufUtils, not the real one: an NBT compound written to and read from a buffer.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(to)) {
			CompressedStreamTools.func_74800_a(tag, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(from))) {
			return CompressedStreamTools.func_74794_a(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
