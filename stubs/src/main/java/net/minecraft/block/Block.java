// Stand-in for Minecraft's Block, not the real one: one class for both generations. It keeps what a
// block's code sets (material, sound, hardness, resistance, light, harvest tool and level, ticking,
// tab, name) and builds its states from the properties that either generation's hook names.
// Where the generations name a hook differently, the host calls the 1.15 hook, whose default calls the
// 1.12 one, so that a block of either generation answers with its own code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	/** True for a 1.12 block (built from a material), false for a 1.15 one (built from properties). */
	private final boolean legacy;
	protected Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r = 255;
	protected boolean field_149783_u;
	protected boolean field_149789_z;
	public float field_149765_K = 0.6F;
	private boolean solid = true;
	private boolean blocksMovement = true;
	private CreativeTabs displayOnCreativeTab;
	private String translationKey;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.legacy = true;
		this.field_149764_J = material;
		this.blocksMovement = material.func_76220_a();
		createStates();
	}

	public Block(Block.Properties properties) {
		this.legacy = false;
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_149789_z = properties.ticksRandomly;
		this.field_149765_K = properties.slipperiness;
		this.solid = properties.solid;
		this.blocksMovement = properties.blocksMovement;
		this.harvestTool = properties.harvestTool == null ? null : properties.harvestTool.getName();
		this.harvestLevel = properties.harvestLevel;
		createStates();
	}

	private void createStates() {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		List<IProperty<?>> properties = new ArrayList<>(builder.getProperties());
		properties.addAll(func_180661_e().func_177623_d());
		field_176227_L = new StateContainer<>(this, properties.toArray(new IProperty<?>[0]));
		func_180632_j(field_176227_L.func_177621_b());
	}

	// --- states ---

	/**
	 * 1.12 hook naming the block's properties.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/**
	 * 1.15 hook naming the block's properties.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = (BlockState) state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 here; Minecraft's throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return (BlockState) func_185499_a((IBlockState) state, rot);
	}

	// --- placing ---

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	/**
	 * The state a block item places; by default the 1.12 hook's answer.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		return (BlockState) func_180642_a(context.func_195991_k(), pos, context.func_196000_l(), context.getHitX(), context.getHitY(), context.getHitZ(), 0,
				context.func_195999_j());
	}

	/**
	 * Whether the state may stand at the position; by default the 1.12 answer.
	 */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return func_176196_c((World) world, pos);
	}

	/**
	 * Always true here; Minecraft's asks whether the block already there is replaceable.
	 */
	public boolean func_176196_c(World world, BlockPos pos) {
		return true;
	}

	/**
	 * Whether a block placed here takes this one's place: air and the like, unless it is this block.
	 */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/**
	 * 1.15 hook run when the state is set in the world; by default the 1.12 one.
	 */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		func_176213_c(world, pos, state);
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	// --- ticks ---

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/**
	 * The random tick: a 1.15 block ticks, a 1.12 block takes its random tick.
	 */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (legacy)
			func_180645_a(world, pos, state, random);
		else
			func_225534_a_(state, world, pos, random);
	}

	/**
	 * The scheduled tick; by default the 1.12 update tick.
	 */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	// --- what entities and players do to it ---

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		func_180634_a(world, pos, state, entity);
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return func_180639_a(world, pos, state, player, hand, hit.func_216354_b(), (float) hit.func_216347_e().field_72450_a - pos.func_177958_n(),
				(float) hit.func_216347_e().field_72448_b - pos.func_177956_o(), (float) hit.func_216347_e().field_72449_c - pos.func_177952_p())
						? ActionResultType.SUCCESS
						: ActionResultType.PASS;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		return false;
	}

	/**
	 * 1.15 hook run when a player starts to break the block; by default the 1.12 one.
	 */
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
		func_180649_a(world, pos, player);
	}

	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
	}

	// --- breaking and drops ---

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	/**
	 * The 1.12 drops: the dropped item, as many as quantityDropped gives.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null)
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	/**
	 * The 1.15 drops, what the loot table gives. The stand-in has no loot tables, so a 1.15 block
	 * drops nothing here and a 1.12 block drops what its getDrops gives.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		if (legacy)
			getDrops(drops, builder.getWorld(), builder.getPos(), state, 0);
		return drops;
	}

	/**
	 * Drops the stack into the world at the block's place.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Drops at the centre with no random offset, pickup delay or doTileDrops check, all of
		// which Minecraft's applies.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	/**
	 * Always true here; Forge's needs a full cube with no tile entity.
	 */
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return true;
	}

	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
		return new ItemStack(this, 1, func_180651_a(state));
	}

	/**
	 * Always NORMAL here; Minecraft's gives the material's push reaction.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	// --- shape and looks ---

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public boolean func_149662_c(IBlockState state) {
		return solid && field_149764_J.func_76220_a();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return solid && field_149764_J.func_76220_a();
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/**
	 * Whether entities stand on it and walk into it.
	 */
	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return func_149662_c(state);
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * Zero here, as is the spread speed below; Forge's reads both from the fire block's table.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 0;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return getFlammability(world, pos, face);
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Forge's rule for what may grow on this block: nether plants on soul sand, plains plants on dirt
	 * and grass.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Covers two types here; Forge's also handles desert, water, cave, crop and beach plants
		// and more soils, such as farmland.
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.Nether)
			return this == Blocks.field_150425_aM;
		if (type == PlantType.Plains)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		return false;
	}

	/**
	 * 1.15: whether a fence or wall may not attach to the block.
	 */
	public static boolean func_220073_a(Block block) {
		// Leaves only here; Minecraft's also excludes barriers, pumpkins, melons and shulker
		// boxes.
		return block.field_149764_J == Material.field_151584_j;
	}

	// --- names and tab ---

	public Block func_149663_c(String name) {
		this.translationKey = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + translationKey;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149722_s() {
		func_149711_c(-1.0F);
		return this;
	}

	public void setDefaultSlipperiness(float slipperiness) {
		this.field_149765_K = slipperiness;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private float slipperiness = 0.6F;
		private boolean ticksRandomly;
		private boolean solid = true;
		private boolean blocksMovement;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76220_a();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
