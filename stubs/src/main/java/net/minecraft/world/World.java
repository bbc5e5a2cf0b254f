// Stand-in for Minecraft's World, not the real one: one dimension on one side. It keeps the block
// state at each position (air where none was set), its entities and weather effects, its saved
// data, its weather, rain and difficulty, and the block ticks
// that are due. A server world's tick runs the due and the random block ticks and each entity's tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
	private long totalTime;
	protected float field_73004_o;
	private final MapStorage mapStorage;
	private final MapStorage perWorldStorage = new MapStorage();

	protected World(int dimension, boolean isRemote, MapStorage mapStorage) {
		this.field_73011_w = DimensionType.func_186069_a(dimension).func_186070_d();
		this.field_72995_K = isRemote;
		this.mapStorage = mapStorage;
		field_73011_w.func_76558_a(this);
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

	/**
	 * The world's weather and difficulty.
	 */
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public EnumDifficulty func_175659_aa() {
		return func_72912_H().func_176130_y();
	}

	/**
	 * How hard it rains in this world, from 0 to 1; each server tick moves it a hundredth toward the
	 * weather's.
	 */
	public void func_72894_k(float strength) {
		this.field_73004_o = strength;
	}

	public boolean func_72896_J() {
		return field_73004_o > 0.2F;
	}

	/**
	 * The server this world runs on; none for a client's world.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public WorldProvider func_201675_m() {
		return field_73011_w;
	}

	/**
	 * The biome at the position: the dimension's, else the plains.
	 */
	public Biome func_180494_b(BlockPos pos) {
		Biome biome = field_73011_w.func_177499_m().func_180631_a(pos);
		return biome != null ? biome : Biomes.field_76772_c;
	}

	public World func_201672_e() {
		return this;
	}

	// --- blocks ---

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The height above the highest block of the column; the stand-in keeps one heightmap for all types.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state; a block that was not there before is told, on the server, that it was added.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, (BlockState) state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b((BlockState) state, this, pos, old, false);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Breaks the block; with dropBlock what it drops lies at its place.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this, pos)))
				Block.func_180635_a(this, pos, drop);
		return func_175698_g(pos);
	}

	/**
	 * The block at the position gets a tick after the delay.
	 */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		scheduledTicks.put(pos, totalTime + delay);
	}

	/**
	 * Whether it is day: the first half of each day of 24000 ticks.
	 */
	public boolean func_72935_r() {
		return totalTime % 24000L < 12000L;
	}

	// --- entities ---

	/**
	 * The entity joins the world; on a server, its players and it start to track each other.
	 */
	public boolean func_72838_d(Entity entity) {
		if (!field_72995_K)
			for (Entity other : field_72996_f)
				if (entity instanceof ServerPlayerEntity)
					other.func_184178_b((ServerPlayerEntity) entity);
				else if (other instanceof ServerPlayerEntity)
					entity.func_184178_b((ServerPlayerEntity) other);
		field_72996_f.add(entity);
		return true;
	}

	public boolean func_217376_c(Entity entity) {
		return func_72838_d(entity);
	}

	/**
	 * A weather effect, as a lightning bolt, joins the world's weather effects.
	 */
	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	/**
	 * The entity leaves the world: its players and it stop tracking each other.
	 */
	public void func_72847_b(Entity entity) {
		if (!field_72995_K)
			for (Entity other : field_72996_f)
				if (other == entity)
					continue;
				else if (entity instanceof ServerPlayerEntity)
					other.func_184203_c((ServerPlayerEntity) entity);
				else if (other instanceof ServerPlayerEntity)
					entity.func_184203_c((ServerPlayerEntity) other);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		func_72847_b(entity);
		field_72996_f.remove(entity);
	}

	/**
	 * Sounds are looked up by the caller and not played.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * An explosion: the stand-in simulates no blast, neither on blocks nor on entities.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
	}

	/**
	 * A tick: the block ticks that are due, a random tick for each block that takes them, then each
	 * entity's tick; the dead leave the world.
	 */
	public void func_72835_b() {
		totalTime++;
		if (this instanceof ServerWorld) {
			ServerWorld world = (ServerWorld) this;
			field_73004_o = Math.max(0F, Math.min(1F, field_73004_o + (func_72912_H().func_76059_o() ? 0.01F : -0.01F)));
			Iterator<Map.Entry<BlockPos, Long>> due = scheduledTicks.entrySet().iterator();
			List<BlockPos> ticking = new ArrayList<>();
			while (due.hasNext()) {
				Map.Entry<BlockPos, Long> entry = due.next();
				if (entry.getValue() <= totalTime) {
					ticking.add(entry.getKey());
					due.remove();
				}
			}
			for (BlockPos pos : ticking)
				func_180495_p(pos).func_177230_c().func_225534_a_(func_180495_p(pos), world, pos, field_73012_v);
			for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
				if (block.getValue().func_177230_c().func_149653_t() && func_180495_p(block.getKey()) == block.getValue())
					block.getValue().func_177230_c().func_225542_b_(block.getValue(), world, block.getKey(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (entity.field_70128_L)
				func_72847_b(entity);
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
