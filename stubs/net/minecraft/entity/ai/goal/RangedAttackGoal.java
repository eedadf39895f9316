// host stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	/**
	 * A non-mob throws ClassCastException here, not the real IllegalArgumentException.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) { this.mob = (MobEntity) mob; }

	@Override
	public boolean func_75250_a() { return mob.target != null && mob.target.health > 0; }
}
