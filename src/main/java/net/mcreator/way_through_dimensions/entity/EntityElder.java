/*
 * Registers the elder, an undead hostile mob that goes after players in melee, along with its
 * spawn egg and a renderer that runs only on the client. EntityCustom sets up its AI goals and
 * attributes and plays skeleton sounds. When it dies, it gives its block position and world to
 * ProcedureElderEntityDies, after the normal death handling has run. initElements and preInit both
 * key on EntityCustom.class, so the renderer applies to the entity registered here.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureElderEntityDies;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The elder: a night mob whose death calls up more of the night (ProcedureElderEntityDies). It has
 * the wild's model, texture and egg colours.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class EntityElder extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The numeric id sent with the elder resource name. It has to stay distinct from the other
	 * entity ids; EntityWildSkull, for example, uses 2002.
	 */
	public static final int ENTITYID = 2000;
	public static final int ENTITYID_RANGED = 2001;

	public EntityElder(ElementsWayThroughDimensions instance) {
		super(instance, 2070);
	}

	@Override
	public void initElements() {
		// The tracker arguments are a range of 64, an update frequency of 3 and velocity updates
		// switched on. The two ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "elder"), ENTITYID).name("elder").tracker(64, 3, true)
				.egg(-14084305, -15067613).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only on the client, where the render classes exist. Every elder is drawn with
		// EntityWild.ModelWild and a 0.5 shadow, and the texture is the same whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityWild.ModelWild(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/arkkeleton.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.1f);
			field_70728_aV = 25;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and these are added to them. field_70715_bh picks
			// targets: the nearest player first, then whoever hurt it. field_70714_bg holds
			// actions, where a lower number means a higher priority: a melee chase at 1.2 speed
			// that keeps the target in memory, then wandering, idle looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry. Skeleton sounds are
			// reused for the ambient, hurt and death sounds.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs before the procedure. The int casts truncate toward
			// zero, so 12.8 becomes 12 and -3.7 becomes -3.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs by these keys. field_70170_p is the entity's
				// World, the same field the wtdbugfix command uses.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureElderEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first. Each of the four values (10, 0.4,
			// 50, 5) is then set only if its attribute exists on this mob, so an attribute that is
			// missing is skipped and not dereferenced as null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
