// host stand-in
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager.DestFactor;
import com.mojang.blaze3d.platform.GlStateManager.SourceFactor;

/**
 * Every method here is empty, while the real RenderSystem changes OpenGL state.
 */
public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean on) {}
	public static void enableAlphaTest() {}
	public static void disableAlphaTest() {}
}
