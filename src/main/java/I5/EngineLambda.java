package I5;

/**
 * The shrinker's merged one-argument lambda under the shrunk name the help search text uses: the
 * same class as offline.EngineLambda, to which it hands on (kinds 28 and 29 here: the help book's
 * Json that skips unknown keys, and the default tool check).
 */
public final class EngineLambda implements L6.c_2 {
    public final int kind;

    public EngineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        return new offline.EngineLambda(kind).invoke(arg);
    }
}
