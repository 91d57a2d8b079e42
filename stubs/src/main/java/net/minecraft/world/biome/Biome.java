// Stand-in for Minecraft's Biome (only named as a type by the mod).
package net.minecraft.world.biome;

public abstract class Biome {
}
