// Stand-in for Minecraft's BlockItemUseContext, not the real one: a player using a stack on a face of
// a block, at a point of that face. The block goes into the clicked place if that place may be
// replaced, else into the place beside the face.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final EntityPlayer player;
	private final ItemStack item;
	private final BlockPos clickedPos;
	private final Direction face;
	private final float hitX;
	private final float hitY;
	private final float hitZ;
	private final boolean replaceClicked;

	public BlockItemUseContext(World world, EntityPlayer player, ItemStack item, BlockPos clickedPos, Direction face, float hitX, float hitY, float hitZ) {
		this.world = world;
		this.player = player;
		this.item = item;
		this.clickedPos = clickedPos;
		this.face = face;
		this.hitX = hitX;
		this.hitY = hitY;
		this.hitZ = hitZ;
		this.replaceClicked = world.func_180495_p(clickedPos).func_196953_a(this);
	}

	public World func_195991_k() {
		return world;
	}

	public EntityPlayer func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public BlockPos func_195995_a() {
		return replaceClicked ? clickedPos : clickedPos.func_177972_a(face);
	}

	public Direction func_196000_l() {
		return face;
	}

	/**
	 * The horizontal way the player looks.
	 */
	public Direction func_195992_f() {
		// A null player throws here; the real context gives north.
		return player.func_174811_aO();
	}

	/**
	 * Where on the clicked block's face, from 0 to 1 along each axis.
	 */
	public float getHitX() {
		return hitX;
	}

	public float getHitY() {
		return hitY;
	}

	public float getHitZ() {
		return hitZ;
	}

	/**
	 * Whether the place the block goes to may be taken.
	 */
	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
