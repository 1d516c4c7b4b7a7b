// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** Duration -1 never ends. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == -1;
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	/** True when o should replace this: higher amplifier, or equal with a longer duration. */
	public boolean replacedBy(MobEffectInstance o) {
		if (o.amplifier != amplifier)
			return o.amplifier > amplifier;
		return !m_267577_() && (o.m_267577_() || o.duration > duration);
	}

	/** Takes over o's values (same effect). Returns whether anything was taken. */
	public boolean m_19558_(MobEffectInstance o) {
		// Keeps no hidden weaker effect, unlike Minecraft, which later restores a longer
		// lower-level one.
		if (!replacedBy(o))
			return false;
		duration = o.duration;
		amplifier = o.amplifier;
		ambient = o.ambient;
		visible = o.visible;
		showIcon = o.showIcon;
		return true;
	}

	/** One tick: runs m_6742_ where m_6584_ says, then counts down. False once it has ended. */
	public boolean tick(LivingEntity entity) {
		if (duration == 0)
			return false;
		if (effect.m_6584_(m_267577_() ? entity.f_19797_ : duration, amplifier))
			effect.m_6742_(entity, amplifier);
		if (!m_267577_() && duration > 0)
			duration--;
		return duration != 0;
	}

	@Override
	public String toString() {
		return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
