/*
 * Discovers and orders the mod's elements. The constructor finds every class annotated with
 * ModElement.Tag in Forge's scan data, builds it with this instance, sorts by its number and calls
 * initElements, through which elements fill the two supplier lists that DivineFaithMod drains at
 * registration.
 */
package net.mcreator.divinefaith;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DivineFaithModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/** Creates every class tagged as a mod element, in the order of their numbers, and sets each up. */
	public DivineFaithModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DivineFaithModElements.class)
							.newInstance(this));
		// Lower numbers initialise first, so ArcItem (231), IronsuitItem (232), LightningItem
		// (237), UruItem (240) and SsItem (247) run in that order; List.sort is stable, so equal
		// numbers keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DivineFaithModElements elements;
		private final int sortid;

		public ModElement(DivineFaithModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
