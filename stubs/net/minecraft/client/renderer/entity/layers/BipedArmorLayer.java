// host stand-in
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	/**
	 * All arguments are ignored here; the real layer keeps the renderer and models.
	 */
	public BipedArmorLayer(BipedRenderer<?> renderer, BipedModel leggings, BipedModel armor) {}
}
