// host stand-in
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) { return this; }
}
