// Stand-in for Minecraft's AdvancementProgress, not the real one: which criteria of an advancement a
// player has met.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> done = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * An advancement with no criteria counts as done here; Minecraft's gives false.
	 */
	public boolean func_192105_a() {
		return done.containsAll(advancement.criteria);
	}

	public Iterable<String> func_192107_d() {
		Set<String> remaining = new LinkedHashSet<>(advancement.criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
