/*
 * Ranged weapon plus its projectile entity. RangedItem.func_77659_a starts the use and reports
 * SUCCESS. When func_77615_a runs on the server for an EntityPlayerMP, it looks for ShroomArrow
 * ammunition, fires an EntityArrowCustom along the look vector and plays the arrow shoot sound. It
 * then takes ammunition unless field_75098_d is set and finally hands entity, stack and world to
 * ProcedureShroomshooterRangedItemUsed. initElements adds the item and the projectile's entity
 * entry, and preInit and registerModels handle client rendering.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockFrausshroom;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedure.ProcedureShroomshooterRangedItemUsed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemShroomshooter extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:shroomshooter")
	public static final Item block = null;
	/**
	 * Numeric id registered with the entity entry next to its ResourceLocation; it has to stay
	 * distinct from the mod's other entity ids.
	 */
	public static final int ENTITYID = 180;

	public ItemShroomshooter(ElementsWayThroughDimensions instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShroomshooter.RangedItem());
		// tracker(64, 1, true) gives the projectile a tracking range of 64, an update frequency of
		// 1 and velocity updates; the name and path entitybulletshroomshooter identify the entry.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemShroomshooter.EntityArrowCustom.class).id(new ResourceLocation("way_through_dimensions", "entitybulletshroomshooter"), ENTITYID).name("entitybulletshroomshooter").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:shroomshooter", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// the projectile is drawn as a flat Frausshroom sprite
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(BlockFrausshroom.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1750);
			func_77664_n();
			func_77655_b("shroomshooter");
			setRegistryName("shroomshooter");
			field_77777_bU = 1;
			func_77637_a(TabWTDAlternativeWeapons.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Nothing is fired here: the method calls func_184598_c on the hand and returns the
			// held stack unchanged, and the shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Requires field_72995_K to be false and an EntityPlayerMP user; any other caller
			// returns without firing or consuming anything.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the first stack of shroom arrows in the main inventory
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A slot matches when both its item and its metadata equal those of a new
					// one-item ShroomArrow stack. The loop stops at the first match and leaves
					// slotID at -1 when none is found.
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemShroomArrow.block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemShroomArrow.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three tests is enough, so the first two let a shot go ahead with
				// slotID still -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed and timeLeft is never read, so every shot has the same speed
					// and sound pitch range no matter how long the use lasted.
					float power = 1.5f;
					ItemShroomshooter.EntityArrowCustom entityarrow = new ItemShroomshooter.EntityArrowCustom(world, entity);
					// The look vector from func_70040_Z sets the direction; the speed argument is
					// power * 2 = 3.0, and the last argument is 0F.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0F);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4);
					entityarrow.func_70240_a((3));
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so the sound plays at the integer corner of
					// the player's position; for example, x = -3.7 gives -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(((EntityPlayer) null), (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					// With field_75098_d set, no ammunition is taken and the arrow's pickup status
					// becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// If func_77984_f is true for the ammunition item, the stack in the found
						// slot goes through func_96631_a, and when that returns true it is shrunk
						// by one and reset to 0. Otherwise func_174925_a removes one ammunition
						// item of any metadata (-1) from the inventory.
						if (new ItemStack(ItemShroomArrow.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemShroomArrow.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					// The procedure runs only after the arrow is spawned and the ammunition taken,
					// and receives the shooter, the weapon stack and the world under these three
					// keys.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					ProcedureShroomshooterRangedItemUsed.executeProcedure($_dependencies);
				}
			}
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor lets the entity registered in initElements be built when it
		 * is spawned or loaded without a shooter.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// don't leave an arrow stuck in the hit entity
			entity.func_85034_r((entity.func_85035_bI() - 1));
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so field_70254_i reflects this tick's movement before
			// the removal check.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = field_70250_c;
			World world = field_70170_p;
			// remove the projectile once it lands
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
