// Stand-in for Forge's LivingAttackEvent, not the real one: a living entity is attacked, before the
// damage is dealt.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.eventbus.api.Event;

public class LivingAttackEvent extends Event {
	private final EntityLivingBase entity;

	public LivingAttackEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
