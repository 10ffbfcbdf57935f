// Stand-in for Minecraft's RenderSystem: no GPU here, so nothing happens.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void disableDepthTest() {}
	public static void enableDepthTest() {}
	public static void depthMask(boolean flag) {}
	/**
	 * Ignores all four factors, whereas Minecraft's call sets separate colour and alpha blending
	 * for later draws.
	 */
	public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {}
	public static void color4f(float red, float green, float blue, float alpha) {}
	public static void disableAlphaTest() {}
	public static void enableAlphaTest() {}
}
