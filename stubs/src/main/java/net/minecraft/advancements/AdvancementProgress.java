// Stand-in for Minecraft's AdvancementProgress, not the real one: the criteria of one advancement that
// a player has met; done when all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		return obtained.containsAll(advancement.func_192073_f());
	}

	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().contains(criterion) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.func_192073_f());
		remaining.removeAll(obtained);
		return remaining;
	}
}
