// Stand-in for Minecraft's ICommandSender, not the real one: who runs a command, where, and whether
// it may.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A command's sender, whose position defaults to its entity's, where Minecraft's default gives the
 * origin regardless.
 */
public interface ICommandSender {
	boolean func_70003_b(int permission, String command);

	default Entity func_174793_f() {
		return null;
	}

	default String func_70005_c_() {
		return "";
	}

	default World func_130014_f_() {
		return func_174793_f() == null ? null : func_174793_f().field_70170_p;
	}

	default MinecraftServer func_184102_h() {
		return func_130014_f_() == null ? null : func_130014_f_().func_73046_m();
	}

	default boolean func_174792_t_() {
		return false;
	}

	default BlockPos func_180425_c() {
		Entity entity = func_174793_f();
		return entity == null ? new BlockPos(0, 0, 0) : new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	default Vec3d func_174791_d() {
		Entity entity = func_174793_f();
		return entity == null ? new Vec3d(0, 0, 0) : new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
