// Stand-in for Minecraft's 1.12 ModelSpider, not the real one: the vanilla spider's model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
