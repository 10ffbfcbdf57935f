// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, null);
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		this.factory = factory;
		this.clientFactory = clientFactory;
	}
	public T func_200721_a(World world) { return factory.create(this, world); }
	/** The client's side of a spawn message. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) { return clientFactory.apply(message, world); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private Builder(IFactory<T> factory) { this.factory = factory; }
		/**
		 * Drops the classification, which Minecraft's builder keeps for the type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
		/**
		 * This setter and the next two, like the size call, ignore their value, which Forge's
		 * builder keeps for tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			clientFactory = customClientFactory;
			return this;
		}
		public Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, clientFactory); }
	}
}
