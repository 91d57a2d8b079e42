// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its advancements; sending abilities is counted.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** How often the abilities were sent to the client. */
	public int abilitiesSent;

	public EntityPlayerMP(MinecraftServer server, World world) {
		super(world);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * No packet is sent; the game's server player sends its abilities to the client here.
	 */
	@Override
	public void func_71016_p() {
		abilitiesSent++;
	}
}
