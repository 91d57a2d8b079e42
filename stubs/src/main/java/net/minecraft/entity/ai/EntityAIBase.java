// Stand-in for Minecraft's EntityAIBase. A task whose behaviour is not rebuilt here keeps its settings and never starts.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}

	public void func_75246_d() {
	}
}
