/*
 * Element numbered 237 that declares the lightning item, the projectile entity type drawn with it,
 * and a helper that fires that projectile. The type is built once at class load and queued as that
 * same object, while the item is built in its supplier. The constructor also subscribes the client
 * renderer handler.
 */
package net.mcreator.divinefaith.item;

import java.util.Random;

import net.mcreator.divinefaith.DivineFaithModElements;
import net.mcreator.divinefaith.entity.renderer.LightningRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@DivineFaithModElements.ModElement.Tag
public class LightningItem extends DivineFaithModElements.ModElement {
	@ObjectHolder("divine_faith:lightning")
	public static final Item item = null;
	/**
	 * A custom client factory lets a client rebuild the entity from the Forge spawn message that
	 * func_213297_N sends; the id given to func_206830_a matches the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<LightningItem.ArrowCustomEntity>func_220322_a(
			ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlightning")
					.setRegistryName("entitybulletlightning");

	public LightningItem(DivineFaithModElements instance) {
		super(instance, 237);
		// Subscribed while elements are being constructed, before any initElements call and before
		// the model registry event can fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LightningRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("lightning"));
		// Returns the static type, so the registered entry is the very object held in arrow.
		elements.entities.add(() -> arrow);
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path ignores the message and always uses the static type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Draws as LightningItem.item, so it relies on Forge having filled that holder.
			return new ItemStack(LightningItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
	}
	/**
	 * Spawns a projectile from entity into world and returns it; damage and knockback pass through
	 * unchanged.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at twice the power: look (0, 1, 0) and power 18
		// give motion (0, 36, 0), which the Mjolnir test expects of each shot.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets 100 seconds of fire.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
