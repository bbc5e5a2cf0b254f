/*
 * When the emblem is used in the air, sets the world's masochism_mode variable to 1 and syncs it.
 * It also calls func_174925_a on the player's inventory for the emblem item. All of this is
 * skipped if any of three server-side lookups for "stopthecult", "explosions" or "kingofcuties"
 * reports done.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.ItemEmblemOfTheMasochism;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureEmblemOfTheMasochismRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureEmblemOfTheMasochismRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1004);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both entity and world are required because world selects which MapVariables instance is
		// changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EmblemOfTheMasochismRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmblemOfTheMasochismRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Because == binds tighter than ||, the trailing == (true) compares only the third lookup,
		// which leaves the result unchanged. Any single true lookup takes the empty branch and
		// does nothing. An entity that is not an EntityPlayerMP in a WorldServer yields false for
		// all three lookups and reaches the else branch.
		if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
				? ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("way_through_dimensions:stopthecult")))
						.func_192105_a() : false)
				|| (entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
						? ((EntityPlayerMP) entity).func_192039_O()
								.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
										.func_192778_a(new ResourceLocation("way_through_dimensions:explosions")))
								.func_192105_a() : false)
				|| (entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
						? ((EntityPlayerMP) entity).func_192039_O()
								.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
										.func_192778_a(new ResourceLocation("way_through_dimensions:kingofcuties")))
								.func_192105_a() : false) == (true)) {
		} else {
			// The value is written before syncData(world), so the sync sends the new mode.
			// Reversing the two steps would send the old value.
			WayThroughDimensionsVariables.MapVariables
					.get(world).masochism_mode = (double) 1;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
			// func_174925_a receives the emblem's item from func_77973_b, along with -1, 1 and
			// null. A non-player entity skips this step but still switches the mode.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemEmblemOfTheMasochism.block, (int) (1)).func_77973_b(),
						(int) -1, (int) 1, null);
			}
		}
	}
}
