// Stand-in for Minecraft's AbstractAttributeMap, not the real one: the attributes an entity has, each
// with its base value, which is its value (the stand-in keeps no modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public void func_111128_a(double value) {
				baseValue = attribute instanceof RangedAttribute
						? Math.max(((RangedAttribute) attribute).minimum, Math.min(value, ((RangedAttribute) attribute).maximum)) : value;
			}

			@Override
			public double func_111125_b() {
				return baseValue;
			}

			@Override
			public double func_111126_e() {
				return baseValue;
			}
		};
		// A second registration replaces the first; Minecraft throws instead.
		attributes.put(attribute, instance);
		return instance;
	}
}
