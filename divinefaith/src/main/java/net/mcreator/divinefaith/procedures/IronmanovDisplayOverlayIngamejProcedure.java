package net.mcreator.divinefaith.procedures;

import java.util.Map;

import net.mcreator.divinefaith.DivineFaithMod;
import net.mcreator.divinefaith.DivineFaithModElements;
import net.mcreator.divinefaith.item.ArcItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@DivineFaithModElements.ModElement.Tag
public class IronmanovDisplayOverlayIngamejProcedure extends DivineFaithModElements.ModElement {
	public IronmanovDisplayOverlayIngamejProcedure(DivineFaithModElements instance) {
		super(instance, 230);
	}

	/**
	 * Returns true only when the stack from func_184614_ca on a living entity holds the ArcItem
	 * item. Comparison is by item identity, so count and tags are ignored. A missing entity
	 * gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency entity for procedure IronmanovDisplayOverlayIngamej!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new ItemStack(ArcItem.item, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			return (true);
		}
		return (false);
	}
}
