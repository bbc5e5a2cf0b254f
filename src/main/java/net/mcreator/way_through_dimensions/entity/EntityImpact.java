/*
 * Defines a hostile boss mob for the way_through_dimensions mod, plus its client renderer and
 * block model. initElements queues a builder that registers EntityCustom under id 102, and the
 * client-only preInit ties that class to a RenderLiving that draws ModelImpact. EntityCustom sets
 * up its AI, attribute base values and damage filtering. It hands hurt, death and player-collision
 * events to three procedure classes through a string-keyed map, and updates a server boss bar from
 * its health each tick. ModelImpact builds four separate parts and turns them from the ticks
 * argument.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureImpactEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureImpactEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureImpactPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityImpact extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 102;
	public static final int ENTITYID_RANGED = 103;

	public EntityImpact(ElementsWayThroughDimensions instance) {
		super(instance, 43);
	}

	public void initElements() {
		// The lambda is only stored here and builds the entry later, when elements.entities is
		// consumed. tracker(64, 3, true) sets the tracking range, the update interval and velocity
		// syncing, and egg takes the two spawn-egg colours as ints.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "impact"), ENTITYID).name("impact").tracker(64, 3, true)
				.egg(-14674667, -444103).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Marked client-side so the server never loads these render classes. The factory gives
		// each renderer a new ModelImpact and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelImpact(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/mpact.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 1000;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go in field_70715_bh and movement goals in field_70714_bg, and
			// within each list a lower number wins. Seeking the nearest player (1) outranks
			// retaliating against an attacker (3), and the 1.2-speed melee chase (2) outranks
			// wandering, idle looking and swimming.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_talos"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_talos"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero, so a mob at x = -3.7 reports -3, not the block
			// floor of -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by the keys entity, x, y, z and
				// world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The hurt procedure runs before the filtering below, so it also fires for the
				// sources this method then refuses.
				ProcedureImpactEntityIsHurt.executeProcedure($_dependencies);
			}
			// A hit whose func_76364_f is a thrown EntityPotion, or any of the three DamageSource
			// constants checked below, returns false and never reaches the EntityMob handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure runs after the base death handling has
			// finished.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureImpactEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This map holds only the colliding player under entity, with no world or
				// position, unlike the hurt and death maps.
				ProcedureImpactPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super so these base values replace the parent's. The null checks skip any
			// attribute the entity lacks instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity as field initializers run, right after super(world) returns. Its
		 * title is taken from func_145748_c_ at that moment, and nothing shown here changes it
		 * afterwards.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called every tick after super, so the bar follows health. func_110143_aJ of 75 over
			// func_110138_aP of 150 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelImpact extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer Head;

		public ModelImpact() {
			// Sized 128 by 128 for the UV offsets below. Each box takes depth plus height rows:
			// the 20x6x20 boxes at v 0 fill 26 rows, the 16x6x16 boxes start at 26 and end at 48,
			// and the 12x4x12 boxes end at 64.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			// Body holds two mirrored stacks centred on y = -31 relative to its pivot. Each pair,
			// such as -12..-8 and -54..-50, shares size and texture offset, which leaves an open
			// band from -38 to -24 between them.
			Body.field_78804_l.add(new ModelBox(Body, 0, 48, -6.0F, -12.0F, -6.0F, 12, 4, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 48, -6.0F, -54.0F, -6.0F, 12, 4, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 26, -8.0F, -18.0F, -8.0F, 16, 6, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 26, -8.0F, -50.0F, -8.0F, 16, 6, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -24.0F, -10.0F, 20, 6, 20, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -44.0F, -10.0F, 20, 6, 20, 0.0F, false));

			Arm1 = new ModelRenderer(this);
			// The arms sit at x -23 and 23 with y -6, level with the body's open band. Arm2
			// repeats Arm1's boxes exactly, so the pivot is the only difference between them.
			Arm1.func_78793_a(-23.0F, -6.0F, 2.0F);

			// The arm boxes continue the column: 4x8x6 at v 64 ends at 78, 12x12x4 ends at 94,
			// 10x10x6 ends at 110, and the 6x6x6 box ends at 122, inside 128.
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 78, -6.0F, -6.0F, -4.0F, 12, 12, 4, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 64, -6.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 64, 2.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 94, -5.0F, -5.0F, 0.0F, 10, 10, 6, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 110, -3.0F, -3.0F, 6.0F, 6, 6, 6, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(23.0F, -6.0F, 2.0F);

			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 78, -6.0F, -6.0F, -4.0F, 12, 12, 4, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 64, -6.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 64, 2.0F, -4.0F, -10.0F, 4, 8, 6, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 94, -5.0F, -5.0F, 0.0F, 10, 10, 6, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 110, -3.0F, -3.0F, 6.0F, 6, 6, 6, 0.0F, false));

			Head = new ModelRenderer(this);
			// A pivot of -7 puts the head's 10-unit cube from -12 to -2. That lies inside the
			// body's open band, which sits at -14 to 0 once Body's pivot of 24 is added.
			Head.func_78793_a(0.0F, -7.0F, 0.0F);

			// At u 88, a 10x10x10 box spans 2*(10+10) = 40 columns and ends exactly at 128.
			Head.field_78804_l.add(new ModelBox(Head, 88, 0, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All four parts are drawn as separate renderers at scale f5. None is a child of
			// another, so Body's rotation does not carry the head or arms.
			Body.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			Arm2.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float ticks, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, ticks, f3, f4, f5, entity);
			// Angles come straight from ticks with no wrapping, in radians. At ticks = 40 both
			// arms roll 40 about z while Body turns 2 about y, so the arms spin twenty times as
			// fast.
			Arm2.field_78808_h = ticks;
			Arm1.field_78808_h = ticks;
			Body.field_78796_g = ticks/20;
		}
	}
}
