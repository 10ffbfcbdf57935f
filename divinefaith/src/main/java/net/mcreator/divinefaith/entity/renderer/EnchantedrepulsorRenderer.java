/*
 * Client-only handler that, once registered on the mod event bus, waits for the model registry
 * event. When that event fires, it attaches a sprite renderer to the repulsor projectile entity
 * type, built from the render manager and the client's item renderer.
 */
package net.mcreator.divinefaith.entity.renderer;

import net.mcreator.divinefaith.item.EnchantedrepulsorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnchantedrepulsorRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnchantedrepulsorItem.arrow,
					renderManager -> new SpriteRenderer<EnchantedrepulsorItem.ArrowCustomEntity>(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
