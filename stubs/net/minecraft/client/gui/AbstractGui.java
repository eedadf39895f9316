// host stand-in
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/**
	 * This stub logs the call instead of drawing the textured quad.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Minecraft.func_71410_x().log.add("blit " + x + " " + y + " " + width + "x" + height);
	}
}
