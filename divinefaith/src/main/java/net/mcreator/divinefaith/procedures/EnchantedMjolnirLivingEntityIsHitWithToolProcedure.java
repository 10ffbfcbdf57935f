/*
 * Strikes four lightning bolts around a point. executeProcedure reads x, y, z and a world from the
 * dependency map. Only when the world is a ServerWorld does it create a LightningBoltEntity two
 * blocks out along +x, +z, -x and -z, all at the point's height.
 */
package net.mcreator.divinefaith.procedures;

import java.util.Map;

import net.mcreator.divinefaith.DivineFaithMod;
import net.mcreator.divinefaith.DivineFaithModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DivineFaithModElements.ModElement.Tag
public class EnchantedMjolnirLivingEntityIsHitWithToolProcedure extends DivineFaithModElements.ModElement {
	public EnchantedMjolnirLivingEntityIsHitWithToolProcedure(DivineFaithModElements instance) {
		super(instance, 239);
	}

	/**
	 * Dependencies are checked in the order x, y, z, world, and the first failure ends the call
	 * with nothing spawned. An absent key logs a warning, while a key mapped to null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency x for procedure EnchantedMjolnirLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency y for procedure EnchantedMjolnirLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency z for procedure EnchantedMjolnirLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DivineFaithMod.LOGGER.warn("Failed to load dependency world for procedure EnchantedMjolnirLivingEntityIsHitWithTool!");
			return;
		}
		// A boxed Integer is widened to double and any other value is unboxed as Double, so a Long
		// or Float here throws ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the four blocks repeats this check, so for any other IWorld no bolt is created.
		if (world instanceof ServerWorld) {
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			// The int cast truncates toward zero rather than flooring. For x = 5.4 the block x is
			// (int) 7.4 = 7, but for x = -3.7 it is (int) -1.7 = -1, not -2.
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y + 0), (int) (z + 0))));
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 2))));
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			// This is the same as the first bolt, mirrored to x - 2. Together with the +z and -z
			// bolts it forms a plus shape of radius 2.
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + -2), (int) (y + 0), (int) (z + 0))));
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + -2))));
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
