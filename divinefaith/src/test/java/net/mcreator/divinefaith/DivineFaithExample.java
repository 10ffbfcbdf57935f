/*
 * Prints, in order, the registered item and entity ids and then the registry name, speed and
 * damage of the projectile that releasing the repulsor spawns, all in one fresh ServerWorld.
 */
package net.mcreator.divinefaith;

import net.mcreator.divinefaith.item.EnchantedrepulsorItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod as Forge does, then a server player draws and releases the enchanted repulsor. */
public class DivineFaithExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(DivineFaithMod.class);
		System.out.println("Registered: " + ForgeRegistries.ITEMS.getKeys() + " " + ForgeRegistries.ENTITIES.getKeys());
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack repulsor = new ItemStack(EnchantedrepulsorItem.item, 1);
		EnchantedrepulsorItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		EnchantedrepulsorItem.item.func_77615_a(repulsor, world, player, 71980);
		// Takes the first entity, so the new world must hold the projectile; if release spawned
		// nothing, get throws.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		double x = shot.motion.field_72450_a, y = shot.motion.field_72448_b, z = shot.motion.field_72449_c;
		// The length of the per-tick motion is the shot's speed: a motion of (0, 12, 16) gives
		// √(144 + 256) = 20.
		System.out.println("Projectile " + shot.type.getRegistryName() + ": motion length " + Math.sqrt(x * x + y * y + z * z) + ", damage " + shot.damage);
	}
}
