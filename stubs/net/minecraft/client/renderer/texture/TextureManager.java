// host stand-in
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		// This stub throws on a missing file, while the real manager logs the error and binds a
		// placeholder texture.
		if (TextureManager.class.getResource("/assets/" + texture.namespace + "/" + texture.path) == null)
			throw new IllegalStateException("missing texture " + texture);
		Minecraft.func_71410_x().log.add(texture.toString());
	}
}
