// Stand-in for Forge's ModLoader: loads a @Mod class as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of a bare registry name: the mod being loaded, else minecraft. */
	public static String activeNamespace = "minecraft";
	public static Object load(Class<?> modClass) throws Exception {
		ModList.get().scan(modClass.getPackageName());
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and entity type registry events are posted; Forge posts one for every
		// registry, blocks and sounds included.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		activeNamespace = "minecraft";
		fillObjectHolders();
		bus.post(new ModelRegistryEvent());
		return mod;
	}
	/** Sets each @ObjectHolder static final field; on Java 17 that takes Unsafe. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
							// Only items and entity types are searched, and an id found in neither
							// sets the field to null.
							Object value = Stream.of(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.ENTITIES.getValue(id))
									.filter(field.getType()::isInstance).findFirst().orElse(null);
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
						}
	}
}
