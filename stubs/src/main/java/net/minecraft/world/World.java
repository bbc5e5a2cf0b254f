// Stand-in for Minecraft's World, not the real one: one dimension on one side, with its saved data
// and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.MapStorage;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final MapStorage mapStorage;
	private final MapStorage perWorldStorage = new MapStorage();

	protected World(int dimension, boolean isRemote, MapStorage mapStorage) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
		this.mapStorage = mapStorage;
	}

	/**
	 * The data of this dimension alone.
	 */
	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	/**
	 * The data shared by all the dimensions of this side.
	 */
	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	/**
	 * Sounds are looked up by the caller and not played.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
