// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public Vector3d position = new Vector3d(0, 0, 0);
	public Vector3d look = new Vector3d(0, 0, 1);
	public Vector3d motion = new Vector3d(0, 0, 0);
	public float eyeHeight;
	public boolean removed, silent;
	public int fireSeconds;
	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}
	public double func_226277_ct_() { return position.field_72450_a; }
	public double func_226278_cu_() { return position.field_72448_b; }
	public double func_226281_cx_() { return position.field_72449_c; }
	public Vector3d func_70040_Z() { return look; }
	public float func_70047_e() { return eyeHeight; }
	public void func_174810_b(boolean isSilent) { silent = isSilent; }
	/**
	 * Stores the seconds as given, where Minecraft turns them into fire ticks.
	 */
	public void func_70015_d(int seconds) { fireSeconds = seconds; }
	public void func_70106_y() { removed = true; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public void func_233576_c_(Vector3d pos) { position = pos; }
	/**
	 * Does nothing, unlike Minecraft's tick, which updates the entity every game tick.
	 */
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return null; }
}
