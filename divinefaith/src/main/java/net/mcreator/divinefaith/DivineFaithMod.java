/*
 * Mod entry point: the constructor builds the element collection, which finds and initialises
 * every tagged element, then subscribes this instance so the two registry handlers below register
 * what the elements queued.
 */
package net.mcreator.divinefaith;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("divine_faith")
public class DivineFaithMod {
	public static final Logger LOGGER = LogManager.getLogger(DivineFaithMod.class);
	private final DivineFaithModElements elements;

	public DivineFaithMod() throws ReflectiveOperationException {
		elements = new DivineFaithModElements();
		// Registering the instance rather than the class is what lets these non-static handlers
		// receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so most items are only constructed once the item registry
		// event arrives.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
