/*
 * Once per frame, after the HUD's helmet layer is drawn, asks
 * GlitchesOverlayDisplayOverlayIngameProcedure about the client player and stores the boolean
 * answer in `shown`. The constructor subscribes this instance to the Forge event bus, which is the
 * only thing that makes the handler run. Nothing is drawn here; the procedure's result is simply
 * recorded.
 */
package net.mcreator.way_through_dimensions.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.GlitchesOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class GlitchesOverlayOverlay extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Whether the overlay was drawn on the last frame.
	 */
	public static boolean shown;

	public GlitchesOverlayOverlay(WayThroughDimensionsModElements instance) {
		super(instance, 2201);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once for each HUD layer, so checking for HELMET makes the procedure run once
		// per frame and not once per layer.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The map carries the single key entity, and the result overwrites `shown` on every
			// frame that reaches this line.
			shown = GlitchesOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
	}
}
