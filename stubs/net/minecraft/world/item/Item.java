// Plain stand-in for net.minecraft.world.item.Item.
package net.minecraft.world.item;

public class Item {
}
