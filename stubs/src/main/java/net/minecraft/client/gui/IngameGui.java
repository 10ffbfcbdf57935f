// Stand-in for Minecraft's IngameGui: records each region drawn, with the texture bound.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class IngameGui {
	public static final List<String> drawn = new ArrayList<>();
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) { drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height); }
}
