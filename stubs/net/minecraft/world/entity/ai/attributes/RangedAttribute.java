// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
		if (min > max || defaultValue < min || defaultValue > max)
			throw new IllegalArgumentException("Bad range for " + descriptionId);
	}

	@Override
	public double m_6740_(double v) {
		return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v));
	}
}
