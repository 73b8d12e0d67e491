// Plain stand-in for net.minecraft.world.entity.ai.attributes.RangedAttribute: an attribute clamped into its range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min;
	private final double max;

	/**
	 * Unlike the game's class, a bad range or default isn't rejected here.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double m_6740_(double value) {
		return Double.isNaN(value) ? min : Math.min(Math.max(value, min), max);
	}
}
