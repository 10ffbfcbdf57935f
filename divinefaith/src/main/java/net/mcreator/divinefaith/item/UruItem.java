/*
 * Element numbered 240 that queues a plain item registered as divine_faith:uru, whose holder Forge
 * fills; the tests expect it to repair the enchanted iron armour.
 */
package net.mcreator.divinefaith.item;

import net.mcreator.divinefaith.DivineFaithModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DivineFaithModElements.ModElement.Tag
public class UruItem extends DivineFaithModElements.ModElement {
	@ObjectHolder("divine_faith:uru")
	public static final Item item = null;

	public UruItem(DivineFaithModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("uru"));
	}
}
