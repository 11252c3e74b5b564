package encoding;

import java.util.Collections;
import java.util.Map;

/**
 * Two descriptors are equal only when both name and properties are equal. hashCode combines the
 * same two fields, so equal descriptors hash alike. A null name or properties map makes equals and
 * hashCode throw.
 */
public final class FieldDescriptor {

    /** The name of this field. */
    public final String name;

    /** Protocol specific metadata attributed to this field, keyed by class. */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a FieldDescriptor with the given name and an empty properties map.
     *
     * @param name the field name
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only the property values; the class keys are left out.
        return "FieldDescriptor{"
                + "name="
                + name
                + ", properties="
                + properties.values()
                + "}";
    }
}
