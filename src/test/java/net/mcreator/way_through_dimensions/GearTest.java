/*
 * Checks the mod's potions, armour sets and tools in Play worlds. For armour it covers registry
 * names, slots, durability, protection and enchantability, and what a full set does on each player
 * tick; for tools it covers harvesting and wear. Armour is put on directly through wear, which
 * fills the four armour slots, and the player's tick is then run once so set effects apply.
 * Several tests make extra Play players to compare a bare or partly dressed player.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockAdaniumOre;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.mcreator.way_through_dimensions.entity.EntityTalos;
import net.mcreator.way_through_dimensions.item.EnderiumAxeItem;
import net.mcreator.way_through_dimensions.item.ItemArcaneArmor;
import net.mcreator.way_through_dimensions.item.ItemChillArmor;
import net.mcreator.way_through_dimensions.item.ItemEnderiumPickaxe;
import net.mcreator.way_through_dimensions.item.ItemFieriumArmor;
import net.mcreator.way_through_dimensions.item.ItemPaleCrusher;
import net.mcreator.way_through_dimensions.item.ItemPlatinumPickaxe;
import net.mcreator.way_through_dimensions.item.ItemReldbringerArmor;
import net.mcreator.way_through_dimensions.item.LivingsteelCrusherItem;
import net.mcreator.way_through_dimensions.item.ReaperArmorItem;
import net.mcreator.way_through_dimensions.potion.HolyFirePotion;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.mcreator.way_through_dimensions.potion.PotionMercy;
import net.mcreator.way_through_dimensions.world.WorldAbyss;
import net.mcreator.way_through_dimensions.world.WorldArcanir;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class GearTest {
	private final Play play = new Play();

	@Test
	void potionsRegisterAndHolyFireBurnsEachTickUntilItEnds() {
		assertSame(PotionGodlyConductivity.potion, potion("godlyconductivity"));
		assertSame(PotionGodlyExhaustion.potion, potion("godlyexhaustion"));
		assertSame(PotionBigSoul.potion, potion("bigsoul"));
		assertSame(PotionMercy.potion, potion("mercy"));
		assertSame(HolyFirePotion.potion, potion("holy_fire"));
		// Holy fire lasts one tick at amplifier 0, so a single player tick both runs its effect
		// and ends it.
		play.player.func_195064_c(new EffectInstance(HolyFirePotion.potion, 1, 0));
		// The player's GE value is set to 5 beforehand; the burn must use it up to 0, set the
		// player on fire and leave 13 health.
		play.player.getEntityData().func_74780_a("GE", 5);
		play.player.func_70071_h_();
		assertEquals(13F, play.player.func_110143_aJ());
		assertTrue(play.player.func_70027_ad());
		assertEquals(0, play.player.getEntityData().func_74769_h("GE"));
		assertTrue(play.player.func_70651_bq().isEmpty(), "the potion has ended");
		// Once the potion is gone, the same value of 5 must stay, which shows that the burn came
		// from the potion and not from GE alone.
		play.player.getEntityData().func_74780_a("GE", 5);
		play.player.func_70071_h_();
		assertEquals(5, play.player.getEntityData().func_74769_h("GE"));
	}

	@Test
	void armorPiecesRegisterWithTheirMaterialInTheirSlot() {
		// The casts expose the slot, protection and enchantability held by the armour item.
		ItemArmor helmet = (ItemArmor) ItemChillArmor.helmet;
		ItemArmor body = (ItemArmor) ItemChillArmor.body;
		assertEquals("way_through_dimensions:chillarmorhelmet", helmet.getRegistryName().toString());
		assertSame(EntityEquipmentSlot.HEAD, helmet.field_77881_a);
		assertSame(EntityEquipmentSlot.CHEST, body.field_77881_a);
		// Durability is the slot's base times the material factor: 11 for the head and 16 for the
		// chest, each times 55, give 605 and 880. The reaper material below uses 65, giving 1040.
		assertEquals(11 * 55, helmet.func_77612_l());
		assertEquals(16 * 55, body.func_77612_l());
		// The helmet's 5 and the chestplate's 10 leave 13 for the legs and boots, so the full set
		// reaches the 28 asserted below.
		assertEquals(5, helmet.field_77879_b);
		assertEquals(10, body.field_77879_b);
		assertEquals(45, body.func_77619_b());
		assertSame(TabWTDArmor.tab, body.func_77640_w());
		wear(ItemChillArmor.helmet, ItemChillArmor.body, ItemChillArmor.legs, ItemChillArmor.boots);
		assertEquals(28, play.player.func_70658_aO());
		ItemArmor reaper = (ItemArmor) ReaperArmorItem.body;
		assertSame(EntityEquipmentSlot.CHEST, reaper.field_77881_a);
		assertEquals(16 * 65, reaper.func_77612_l());
		assertEquals(10, reaper.field_77879_b);
		assertEquals(45, reaper.func_77619_b());
		assertSame(TabWTDArmor.tab, reaper.func_77640_w());
	}

	@Test
	void armorLessensAMobsHitAndAnArrowButNotGenericDamage() {
		wear(ItemChillArmor.helmet, ItemChillArmor.body, ItemChillArmor.legs, ItemChillArmor.boots);
		// A second Play supplies an unarmoured player who takes the same hits.
		EntityPlayerMP bare = new Play().player;
		EntityLivingBase talos = new EntityTalos.EntityCustom(play.world);
		// These are a mob's melee hit, an arrow and generic damage: armour must lessen the first
		// two and not the third.
		DamageSource[] sources = {DamageSource.func_76358_a(talos), DamageSource.func_76353_a(new EntityTippedArrow(play.world, talos), talos), DamageSource.field_76377_j};
		float[] armored = {18F, 18F, 10F};
		for (int i = 0; i < sources.length; i++) {
			play.player.func_70606_j(20F);
			bare.func_70606_j(20F);
			play.player.func_70097_a(sources[i], 10F);
			bare.func_70097_a(sources[i], 10F);
			// With armour 28 and 10 damage, the reduction is the smaller of 20 and the larger of
			// 28/5 and 28 − 10/2 = 23, so 20. That gives 10 × (1 − 20/25) = 2 and leaves 18 from
			// 20, while generic damage takes the full 10.
			assertEquals(armored[i], play.player.func_110143_aJ(), sources[i].field_76373_n + ": an armor of 28 leaves a fifth");
			assertEquals(10F, bare.func_110143_aJ(), sources[i].field_76373_n);
		}
	}

	@Test
	void aFullSetGivesItsEffectEachTickAndAMissingPieceNothing() {
		wear(ItemChillArmor.helmet, ItemChillArmor.body, ItemChillArmor.legs, ItemChillArmor.boots);
		play.player.func_70071_h_();
		assertTrue(play.player.func_70644_a(MobEffects.field_76426_n));
		assertTrue(play.player.func_70644_a(MobEffects.field_76421_d), "the plains are warm");
		// The set's tick must also have completed this advancement, looked up by id on the
		// player's server.
		Advancement advancement = play.player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:whyitcansavefromcold"));
		assertTrue(play.player.func_192039_O().func_192747_a(advancement).func_192105_a());

		EntityPlayerMP reld = new Play().player;
		wear(reld, ItemReldbringerArmor.helmet, ItemReldbringerArmor.body, ItemReldbringerArmor.legs, ItemReldbringerArmor.boots);
		// The Reldbringer counter is set one short of 1200, so the next tick is the 1200th, which
		// must add godly conductivity on top of speed.
		reld.getEntityData().func_74780_a("Reldbringer", 1199);
		reld.func_70071_h_();
		assertTrue(reld.func_70644_a(MobEffects.field_76424_c));
		assertTrue(reld.func_70644_a(PotionGodlyConductivity.potion), "the 1200th tick");

		EntityPlayerMP reaper = new Play().player;
		wear(reaper, ReaperArmorItem.helmet, ReaperArmorItem.body, ReaperArmorItem.legs, ReaperArmorItem.boots);
		reaper.func_70071_h_();
		assertTrue(reaper.func_70644_a(MobEffects.field_76420_g));

		EntityPlayerMP fierium = new Play().player;
		wear(fierium, ItemFieriumArmor.helmet, ItemFieriumArmor.body, ItemFieriumArmor.legs, ItemFieriumArmor.boots);
		fierium.func_70071_h_();
		// The fierium set's counter must read 1 after one tick, not a count per armour piece.
		assertEquals(1, fierium.getEntityData().func_74769_h("tagName"), "once per tick");

		EntityPlayerMP bare = new Play().player;
		wear(bare, ItemChillArmor.helmet, ItemChillArmor.body, ItemChillArmor.legs, ItemChillArmor.boots);
		// Slot 0 holds the boots; emptying it leaves an incomplete chill set, which must give no
		// effect at all.
		bare.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		bare.func_70071_h_();
		assertTrue(bare.func_70651_bq().isEmpty());
	}

	@Test
	void toolsHarvestUpToTheirLevelAndWearWithEachBlock() {
		assertEquals(4, ItemPlatinumPickaxe.block.getHarvestLevel(new ItemStack(ItemPlatinumPickaxe.block), "pickaxe", play.player, null));
		assertEquals(3, EnderiumAxeItem.block.getHarvestLevel(new ItemStack(EnderiumAxeItem.block), "axe", play.player, null));
		assertEquals(-1, EnderiumAxeItem.block.getHarvestLevel(new ItemStack(EnderiumAxeItem.block), "pickaxe", play.player, null));
		assertEquals(1750, ItemPlatinumPickaxe.block.func_77612_l());
		// The first main-hand attack-damage modifier must amount to 5.0.
		assertEquals(5.0, ItemPlatinumPickaxe.block.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), "1 and the material's 4");
		// The dig speed against adanium ore must be 15.
		assertEquals(15F, ItemPlatinumPickaxe.block.func_150893_a(new ItemStack(ItemPlatinumPickaxe.block), BlockAdaniumOre.block.func_176223_P()));

		assertTrue(digDrops(ItemPlatinumPickaxe.block, BlockAdaniumOre.block, 0), "level 4 ore, level 4 pickaxe");
		assertFalse(digDrops(ItemEnderiumPickaxe.block, BlockAdaniumOre.block, 3), "level 3 pickaxe");
		// The crusher must harvest every level up to 6, so level-4 adanium drops.
		assertTrue(digDrops(LivingsteelCrusherItem.block, BlockAdaniumOre.block, 6), "harvests all up to level 6");
		ItemStack crusher = play.hold(ItemPaleCrusher.block);
		play.set(play.at(9, 0, 0), BlockAdaniumOre.block);
		play.dig(play.at(9, 0, 0));
		// Digging with the pale crusher must also cost exactly one point of durability.
		assertEquals(1, crusher.func_77952_i());
	}

	/**
	 * Digs one block at dx with a new stack of the tool, and reports whether any item entity lies
	 * in that block's cell. The tool must lose one durability whatever the result. Drops here are
	 * never cleared, so each call uses its own dx to keep earlier drops out of its cell.
	 */
	private boolean digDrops(Item tool, Block block, int dx) {
		BlockPos pos = play.at(dx, 0, 0);
		ItemStack stack = play.hold(tool);
		play.set(pos, block);
		play.dig(pos);
		assertEquals(1, stack.func_77952_i(), "worn by the block");
		return play.world.field_72996_f.stream().anyMatch(e -> e instanceof ItemEntity && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(pos));
	}

	@Test
	void theArcaneSetLetsItsWearerFlyAndAMissingPieceBringsItDown() {
		wear(ItemArcaneArmor.helmet, ItemArcaneArmor.body, ItemArcaneArmor.legs, ItemArcaneArmor.boots);
		play.player.func_70071_h_();
		// After one tick with the full arcane set, flight must be allowed; the test then marks the
		// player as flying and removes the boots.
		assertTrue(play.player.field_71075_bZ.field_75101_c);
		play.player.field_71075_bZ.field_75100_b = true;
		play.player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		play.player.func_70071_h_();
		assertFalse(play.player.field_71075_bZ.field_75101_c);
		assertFalse(play.player.field_71075_bZ.field_75100_b, "no longer flying");
	}

	@Test
	void theChillSetLeavesAMildBiomeAloneAndWeakensInAHotOne() {
		wear(ItemChillArmor.helmet, ItemChillArmor.body, ItemChillArmor.legs, ItemChillArmor.boots);
		// Each changeDimension gets a placer that does nothing, so the player simply arrives. The
		// check then depends on the temperature of the biome reached: 0.5 counts as mild and 2 as
		// hot.
		play.player.changeDimension(WorldArcanir.DIMID, (world, entity, yaw) -> {});
		play.player.func_70071_h_();
		assertFalse(play.player.func_70644_a(MobEffects.field_76421_d), "the arcanir fields, at 0.5, are mild");
		play.player.changeDimension(WorldAbyss.DIMID, (world, entity, yaw) -> {});
		play.player.func_70071_h_();
		assertTrue(play.player.func_70644_a(MobEffects.field_76437_t), "the abyss, at 2, is hot");
	}

	private void wear(Item helmet, Item body, Item legs, Item boots) {
		wear(play.player, helmet, body, legs, boots);
	}

	private static void wear(EntityPlayerMP player, Item helmet, Item body, Item legs, Item boots) {
		// Armour slots run from 0 for the boots to 3 for the helmet.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(helmet));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(body));
		player.field_71071_by.field_70460_b.set(1, new ItemStack(legs));
		player.field_71071_by.field_70460_b.set(0, new ItemStack(boots));
	}

	/**
	 * Only identity is compared, with assertSame, so the result is returned as Object.
	 */
	private static Object potion(String name) {
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation("way_through_dimensions", name));
	}
}
