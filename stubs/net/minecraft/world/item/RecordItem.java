// Plain stand-in for net.minecraft.world.item.RecordItem (with Forge's supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		// Comparator value, sound and length are ignored.
		super(properties);
	}
}
