// Stand-in for Minecraft's PlayerAdvancements, not the real one: a player's progress in each
// advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		// Grants no rewards on completion, unlike Minecraft's.
		return advancement.criteria.contains(criterion) && p.done.add(criterion);
	}
}
