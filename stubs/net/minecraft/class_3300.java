// Stand-in for Minecraft's ResourceManager, handed to the loot table event.
package net.minecraft;

public interface class_3300 {
}
