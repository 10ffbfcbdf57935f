/*
 * Handles a hit with the item: takes the entity from the dependency map, calls func_213293_j on it
 * with 6, 4, 5, then, for living entities only, calls func_70097_a with a messaged DamageSource
 * and the amount 10.
 */
package net.mcreator.divinefaith.procedures;

import java.util.Map;

import net.mcreator.divinefaith.DivineFaithMod;
import net.mcreator.divinefaith.DivineFaithModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@DivineFaithModElements.ModElement.Tag
public class PowerstoneLivingEntityIsHitWithItemProcedure extends DivineFaithModElements.ModElement {
	public PowerstoneLivingEntityIsHitWithItemProcedure(DivineFaithModElements instance) {
		super(instance, 197);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency entity for procedure PowerstoneLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(6, 4, 5);
		// The check lets non-living entities still get the func_213293_j call above while skipping
		// func_70097_a, which needs a LivingEntity.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_70097_a(new DamageSource("Couldn\'t resist the power of the stone").func_76348_h(),
							10);
		}
	}
}
