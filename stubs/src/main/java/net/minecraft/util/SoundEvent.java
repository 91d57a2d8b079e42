// Stand-in for Minecraft's SoundEvent and its registry, which holds the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Four sounds with ids 0 to 3, not Minecraft's full list and ids.
		String[] vanilla = {"block.metal_pressureplate.click_on", "entity.tnt.primed", "block.enderchest.close", "entity.enderdragon.death"};
		for (int i = 0; i < vanilla.length; i++)
			field_187505_a.func_177775_a(i, new ResourceLocation(vanilla[i]), new SoundEvent(new ResourceLocation(vanilla[i])));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
