/*
 * Draws a stack of images and an optional text line on the in-game HUD when procedure checks on
 * the local player pass. The class registers itself on the Forge event bus in initElements, and
 * eventHandler then runs on each overlay render event. It keeps only one phase and element type,
 * sets blend and depth state, draws, then restores depth, alpha and colour state for later HUD
 * drawing.
 */
package net.mcreator.divinefaith.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.divinefaith.DivineFaithModElements;
import net.mcreator.divinefaith.procedures.IronmanovDisplayOverlayIngameProcedure;
import net.mcreator.divinefaith.procedures.IronmanovDisplayOverlayIngamejProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DivineFaithModElements.ModElement.Tag
public class IronmanovOverlay extends DivineFaithModElements.ModElement {
	public IronmanovOverlay(DivineFaithModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Without this registration the annotated handler never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Cancelable overlay events are the pre phase, so this keeps only the post phase of the
		// helmet element, drawing once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Half the window size gives a centre point, and every image and the text sit at fixed
		// offsets from it.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		RenderSystem.disableDepthTest();
		// With depth testing and writes off, the images layer purely in draw order.
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The first procedure gates everything, and the second, checked only inside it, gates just
		// the text, so the text never appears without the images.
		if (IronmanovDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			if (IronmanovDisplayOverlayIngamejProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "ARC REACTOR ON", posX + 136, posY + 71, -14234190);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("divine_faith:textures/jarv.png"));
			// The source region equals the texture size, so each image is drawn whole; with posX
			// 427 this one starts at x -19.
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 446, posY - 101, 0, 0, 551, 300, 551, 300);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("divine_faith:textures/me.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 139, posY - 260, 0, 0, 619, 376, 619, 376);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("divine_faith:textures/ov5.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 299, posY - 192, 0, 0, 619, 376, 619, 376);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("divine_faith:textures/ov6.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 496, posY - 258, 0, 0, 619, 376, 619, 376);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("divine_faith:textures/ov7.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 171, posY - 84, 0, 0, 619, 376, 619, 376);
		}
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
