/*
 * Fires a volley of LightningItem shots from an entity. executeProcedure takes the entity from the
 * dependency map and runs eight identical blocks, each calling LightningItem.shoot with the
 * entity's world, the entity as shooter, a fresh Random and the fixed values 18, 30 and 10.
 */
package net.mcreator.divinefaith.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.divinefaith.DivineFaithMod;
import net.mcreator.divinefaith.DivineFaithModElements;
import net.mcreator.divinefaith.item.LightningItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@DivineFaithModElements.ModElement.Tag
public class MjolnirrightclickedenchantmentProcedure extends DivineFaithModElements.ModElement {
	public MjolnirrightclickedenchantmentProcedure(DivineFaithModElements instance) {
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning before returning. A key mapped to null returns with
		// no warning and no shot.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency entity for procedure Mjolnirrightclickedenchantment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The world check is repeated before every
			// shot, and a true result from func_201670_d skips that shot.
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				// A non-living entity fails every check and gets no shots, while a living one gets
				// up to eight, one per block.
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				// Each block builds its own Random, so the shots share no random state.
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
		{
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				// This is the eighth and last shot, and the method returns nothing to its caller.
				LightningItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 18, 30, 10);
			}
		}
	}
}
