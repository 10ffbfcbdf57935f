// Stand-in for Minecraft's TextureManager: binding fails when no PNG is at assets/<namespace>/<path>.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public void func_110577_a(ResourceLocation resource) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + resource.namespace + "/" + resource.path) == null)
			throw new IllegalStateException("Missing texture " + resource);
		bound = resource;
	}
}
