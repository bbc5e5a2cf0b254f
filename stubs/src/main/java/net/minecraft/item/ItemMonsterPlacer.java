// Stand-in for Minecraft's 1.12 ItemMonsterPlacer, not the real one: the spawn egg, whose stack names
// the entity it makes; used on a block, it puts that entity beside the clicked face and is used up.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMonsterPlacer extends Item {
	public ItemMonsterPlacer() {
	}

	public ItemMonsterPlacer(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The egg names the entity.
	 */
	public static void func_185078_a(ItemStack stack, ResourceLocation id) {
		stack.func_190925_c("EntityTag").func_74778_a("id", id.toString());
	}

	/**
	 * A new entity of the kind the egg names, none where it names no entity registered with egg colours.
	 */
	protected Entity create(ItemStack stack, World world) {
		NBTTagCompound tag = stack.func_179543_a("EntityTag");
		EntityEntry entry = tag == null ? null : ForgeRegistries.ENTITIES.getValue(new ResourceLocation(tag.func_74779_i("id")));
		return entry == null || entry.getEgg() == null ? null : entry.newInstance(world);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		Entity entity = create(stack, world);
		if (entity != null) {
			BlockPos at = pos.func_177972_a(facing);
			entity.func_70107_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5);
			world.func_72838_d(entity);
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
