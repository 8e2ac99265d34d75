/*
 * Pairs a field name with a map of extra values keyed by class; equality and hashing use both,
 * while toString prints only the map's values.
 */
package app.fields;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

	public final String name;

	public final Map<Class<?>, Object> properties;

	public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
		this.name = name;
		this.properties = properties;
	}

	public static FieldDescriptor ofName(String name) {
		// The empty map makes a name-only descriptor equal to any other descriptor with that name
		// and an empty map.
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FieldDescriptor)) return false;

		FieldDescriptor that = (FieldDescriptor) o;

		return name.equals(that.name)
			&& properties.equals(that.properties);
	}

	@Override
	public int hashCode() {
		int result = name.hashCode();
		result = 31 * result + properties.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "FieldDescriptor{" +
			"name=" + name +
			", properties=" + properties.values() +
			'}';
	}

}
