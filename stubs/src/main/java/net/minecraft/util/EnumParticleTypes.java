// Stand-in for Minecraft's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Only four of Minecraft's many particle types.
	 */
	EXPLOSION_NORMAL, EXPLOSION_LARGE, SMOKE_NORMAL, FLAME
}
