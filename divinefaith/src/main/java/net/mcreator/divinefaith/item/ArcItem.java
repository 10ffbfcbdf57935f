/*
 * Element numbered 231 that queues a plain item registered as divine_faith:arc; Forge then fills
 * the holder field with the registered instance.
 */
package net.mcreator.divinefaith.item;

import net.mcreator.divinefaith.DivineFaithModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DivineFaithModElements.ModElement.Tag
public class ArcItem extends DivineFaithModElements.ModElement {
	@ObjectHolder("divine_faith:arc")
	public static final Item item = null;

	public ArcItem(DivineFaithModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("arc"));
	}
}
