package net.mcreator.divinefaith.procedures;

import java.util.Map;

import net.mcreator.divinefaith.DivineFaithMod;
import net.mcreator.divinefaith.DivineFaithModElements;
import net.mcreator.divinefaith.item.IronsuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@DivineFaithModElements.ModElement.Tag
public class IronmanovDisplayOverlayIngameProcedure extends DivineFaithModElements.ModElement {
	public IronmanovDisplayOverlayIngameProcedure(DivineFaithModElements instance) {
		super(instance, 229);
	}

	/**
	 * Returns true only when the head slot of a living entity holds the helmet item. Items are
	 * compared by identity, so count and tags are ignored. A non-living entity is compared against
	 * the empty stack and gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency entity for procedure IronmanovDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new ItemStack(IronsuitItem.helmet, 1).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b()) {
			return (true);
		}
		return (false);
	}
}
