// Stand-in for androidx.work.Data.Builder under its shrunk name: hands on to the androidx.work
// stand-in's builder.
package J2;

public final class i {
    private final androidx.work.Data.Builder real = new androidx.work.Data.Builder();

    public i(int unused) {
    }

    /** put (value first, then key, as the shrunk call passes them). */
    public final void c(Object value, String key) {
        if (value == null || value instanceof String) {
            real.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            real.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            real.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            real.putLong(key, (Long) value);
        } else {
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
    }

    /** build. */
    public final k_2 b() {
        return new k_2(real.build());
    }
}
