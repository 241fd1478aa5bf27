/*
 * Returns its stored Float from b() after calling floatValue() on it, identically for both kind
 * values.
 */
package app.map;

public final class FloatSupplier implements L6.a_2 {
    /**
     * Stored, but does not change what b() returns.
     */
    public final int kind;
    public final Float value;

    public FloatSupplier(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Unboxing fails fast on a null value
        switch (kind) {
            case 0:
                value.floatValue();
                return value;
            default:
                value.floatValue();
                return value;
        }
    }
}
