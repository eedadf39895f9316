// host stand-in
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil"),
			field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither");
	private final String name;
	/**
	 * These are plain public fields here, unlike the real class's setter and subclasses.
	 */
	public boolean explosion;
	public Entity immediate;

	public DamageSource(String name) { this.name = name; }

	public boolean func_94541_c() { return explosion; }
	public String func_76355_l() { return name; }
	public Entity func_76364_f() { return immediate; }
}
