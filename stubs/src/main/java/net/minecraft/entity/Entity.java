// Stand-in for Minecraft's Entity, not the real one: position, motion, facing, fire and the world it
// is in. A tick moves it by its motion; standing on a block, it walks on it; burning hurts it each second.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71093_bK;
	public int field_71088_bW;
	protected Random field_70146_Z = new Random();
	protected boolean field_70134_J;
	private int fire;
	private boolean sneaking;
	private boolean sprinting;
	private final NBTTagCompound persistentData = new NBTTagCompound();
	protected EntityType<?> type;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70178_ae;
	private String customName = "";
	private boolean noGravity;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
	}

	/**
	 * The entity's width and height, which its box spans about its position.
	 */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/**
	 * Whether the boxes of the two entities, each grown by the given amounts, meet.
	 */
	public boolean touches(Entity other, double growX, double growY) {
		double reach = (field_70130_N + other.field_70130_N) / 2.0D + growX;
		return Math.abs(field_70165_t - other.field_70165_t) < reach && Math.abs(field_70161_v - other.field_70161_v) < reach
				&& field_70163_u - growY < other.field_70163_u + other.field_70131_O && other.field_70163_u < field_70163_u + field_70131_O + growY;
	}

	/**
	 * The height of the entity's eyes above its feet.
	 */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/**
	 * Puts the entity at the position, facing the given way.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/**
	 * Where the entity's eyes are.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here; Minecraft interpolates from the previous position when it
		// is below 1.
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * A tick: the entity moves by its motion, touches the block it is in, walks on the block it stands
	 * on, and burns; its portal cooldown runs down.
	 */
	public void func_70030_z() {
		field_70173_aa++;
		if (field_71088_bW > 0)
			field_71088_bW--;
		// Motion is added here with no collision check, unlike Minecraft, where movement goes
		// through move() and stops at blocks.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		BlockPos in = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
		BlockState inside = field_70170_p.func_180495_p(in);
		inside.func_177230_c().func_196262_a(inside, field_70170_p, in, this);
		BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		BlockState ground = field_70170_p.func_180495_p(below);
		field_70122_E = ground.func_177230_c().blocksMovement();
		if (field_70122_E)
			ground.func_177230_c().func_176199_a(field_70170_p, below, this);
		func_184231_a(field_70181_x, field_70122_E, (IBlockState) ground, below);
		if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
	}

	/**
	 * Caught as in a cobweb: the entity's movement is slowed.
	 */
	public void func_70110_aj() {
		// Minecraft also resets the fall distance here; this stub leaves it.
		field_70134_J = true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Falling: the distance fallen grows while the entity moves down in the air; landing, it falls
	 * that distance. Both generations' hooks hear of it.
	 */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		func_184231_a(y, onGround, (BlockState) state, pos);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround && field_70143_R > 0.0F) {
			func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (!onGround && y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/**
	 * Landing after a fall of the given distance.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
		func_225503_b_(distance, damageMultiplier);
	}

	/**
	 * Landing after a fall, in its 1.15 form: whether the entity took damage.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * A player's box meets this entity's: both generations' hooks hear of it.
	 */
	public void func_70100_b_(EntityPlayer player) {
		if (player instanceof PlayerEntity)
			func_70100_b_((PlayerEntity) player);
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * Whether the entity is no boss.
	 */
	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * A player starts to track this entity (it comes into the player's range): both generations'
	 * hooks hear of it.
	 */
	public void func_184178_b(ServerPlayerEntity player) {
		if (player instanceof EntityPlayerMP)
			func_184178_b((EntityPlayerMP) player);
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
		if (player instanceof EntityPlayerMP)
			func_184203_c((EntityPlayerMP) player);
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	/**
	 * The entity's name: its custom name, else the name its kind is registered under.
	 */
	public ITextComponent func_145748_c_() {
		if (!customName.isEmpty())
			return new TextComponentString(customName);
		if (type != null)
			return new TextComponentString(type.getRegistryName().func_110623_a());
		EntityEntry entry = EntityRegistry.getEntry(getClass());
		return new TextComponentString(entry != null ? entry.getName() : getClass().getSimpleName());
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * Whether the entity may run a command of the permission level.
	 */
	public boolean func_70003_b(int permissionLevel, String command) {
		return true;
	}

	/**
	 * The unit vector the entity looks along, from its yaw and pitch.
	 */
	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F;
		float pitch = field_70125_A * 0.017453292F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/**
	 * The horizontal way the entity looks.
	 */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * Drops the stack where the entity is.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * What the client is told when the entity appears.
	 */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public NBTTagCompound getPersistentData() {
		return persistentData;
	}

	public NBTTagCompound getEntityData() {
		return persistentData;
	}

	public int func_82147_ab() {
		return 300;
	}

	public boolean func_184218_aH() {
		// Always false here, even with a mount; Minecraft checks the entity being ridden.
		return false;
	}

	public boolean func_184207_aI() {
		// Always false here, even with passengers; Minecraft checks the passenger list.
		return false;
	}

	/**
	 * Leaves this server world for the same place in the world of the other dimension, where the
	 * teleporter settles it.
	 */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		WorldServer target = ((WorldServer) field_70170_p).func_73046_m().func_71218_a(dimension);
		field_70170_p.func_72847_b(this);
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = target;
		field_71093_bK = dimension;
		teleporter.placeEntity(target, this, field_70177_z);
		target.func_72838_d(this);
		return this;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * The flag is dropped here; Minecraft stores it in the entity's data.
	 */
	public void func_174810_b(boolean silent) {
	}
}
