/*
 * Registers a hostile mob that hunts players, with a spawn egg and a client renderer; no natural
 * spawn rule is added here. initElements queues the entity entry and preInit binds the renderer on
 * the client only. EntityCustom supplies AI, damage rules and attributes, and on each update it
 * passes its state to ProcedureNikGOnEntityTickUpdate through a map keyed by name.
 * ModelOverlayStandartModel pairs each box with a slightly larger overlay box and turns only its
 * top cube with the head angles.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureNikGOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityNikG extends ElementsWayThroughDimensions.ModElement {

    public static final int ENTITYID = 184;
    public static final int ENTITYID_RANGED = 185;

    public EntityNikG(ElementsWayThroughDimensions instance) {
        super(instance, 77);
    }

    @Override
    public void initElements() {
        // tracker(256, 3, true) gives a 256-block tracking range, four times EntityMumia's 64,
        // updated every 3 ticks with velocity updates.
        elements.entities
                .add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("way_through_dimensions", "nikg"), ENTITYID).name("nikg").tracker(256, 3, true)
                        .egg(-16737895, -39424).build());
    }

    /**
     * Copies every biome the registry iterator yields, in iteration order, into a new array; an
     * empty registry gives an empty array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> biomes = new ArrayList<>();
        while (itr.hasNext())
            biomes.add(itr.next());
        return biomes.toArray(new Biome[biomes.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // 0.5 is the shadow size; the override returns the same texture whatever entity is passed.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelOverlayStandartModel(), (float) 0.5) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("way_through_dimensions:textures/7260bc1ceb6aed58.png");
            }
        });
    }

    /**
     * Looks at and targets players, rejects arrows, potions, hits whose entity is a player and
     * four fixed damage sources, returns null from the item hook and runs a procedure on every
     * update.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 0;
            this.field_70178_ae = true;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Watching players within 64 blocks holds the top priority, so it wins over wandering
            // and idle looking.
            this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIWatchClosest(this, net.minecraft.entity.player.EntityPlayer.class, (float) 64));
            this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, false, false));
            // Moves at speed 1.0. true keeps it pathing to the target even out of sight, unlike
            // EntityMumia's melee task.
            this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.0, true));
            // Retaliation is at priority 4, after the player search at 2; false means nearby
            // allies are not alerted.
            this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The three instanceof checks test the entity returned by func_76364_f. A null there
            // fails all three and falls through to the identity checks on the four constants. When
            // that entity is an arrow or a player, the hit is refused before super runs.
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPlayer)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // super runs first, so the base update has finished before the procedure reads the
            // position.
            super.func_70030_z();
            // The int cast truncates toward zero rather than flooring: 3.7 becomes 3, but -3.7
            // becomes -3, not -4.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            World world = this.field_70170_p;
            {
                // The procedure reads its inputs by the keys entity, x, y, z and world, so
                // renaming a key here breaks that lookup. A new map is built on every call.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureNikGOnEntityTickUpdate.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only when registered. The base values 100, 0.5, 10000 and 75
            // are far above EntityMumia's 5, 0.4, 40 and 12.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(75);
        }

    }

	/**
	 * Five parts on a 64 by 64 texture. Each box is paired with one of the same place and size but
	 * inflated 0.25 on each side, textured from another region, so it draws as an outer layer
	 * around the inner box.
	 */
	public static class ModelOverlayStandartModel extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelOverlayStandartModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			// bone holds both lower boxes. The pair at x -4 repeats the pair at x 0 with the
			// texture mirrored, and the whole group tilts 15 degrees (0.2618 rad) about X.
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.25F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilted -30 degrees about X and +30 degrees about Z. bone5 uses -30 on Z and places
			// its box at x 15 instead of -19, giving the matching piece on the other side.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Renders all five parts; only bone3's angles change between frames.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}

		/**
		 * Sets the fixed angles in the constructor; bone3's are overwritten every frame in
		 * func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a yaw of 90
			// becomes about 1.5708. Only bone3, the 8-unit cube, turns, and it has no fixed angle
			// for these writes to replace.
			this.bone3.field_78796_g = netHeadYaw / 57.295776F;
			this.bone3.field_78795_f = headPitch / 57.295776F;
		}
	}
}
