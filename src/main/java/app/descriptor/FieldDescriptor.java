/*
 * Value object pairing a field name with a properties map, whose equality, hashing and text are
 * all built from both parts. The builder method hands back a ScanCallback preset with the name and
 * null properties, while of gives a FieldDescriptor with an empty immutable map.
 */
package app.descriptor;

import work.ScanCallback;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a ScanCallback, not a FieldDescriptor, with properties left null for the caller to
     * fill in.
     */
    public static ScanCallback builder(String fieldName) {
        ScanCallback builder = new ScanCallback();
        builder.properties = null;
        builder.name = fieldName;
        return builder;
    }

    public static FieldDescriptor of(String fieldName) {
        return new FieldDescriptor(fieldName, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
        // Requires non-null name and properties, as equals is called on each directly.
        return name.equals(fieldDescriptor.name)
                && properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only the map's values, so keys never appear in the text.
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                "}";
    }
}
