// Stand-in for ML Kit's Task-backed lazy value (a Play services Task<String> read once it is
// done) under the readable name results.OptionalValue: the value a submitted task gave, if any.
package results;

public final class OptionalValue {
    private final Object value;
    private final boolean present;

    public OptionalValue(Object value, boolean present) {
        this.value = value;
        this.present = present;
    }

    /** Whether the task finished with a value. */
    public boolean isPresent() { return present; }

    public Object get() {
        if (!present) {
            throw new IllegalStateException("no value");
        }
        return value;
    }
}
