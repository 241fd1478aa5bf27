package lambdas;

/**
 * The shrinker's merged one-argument lambda under the name the lesson book loader uses; kind 14
 * sets up the lesson book's Json so that keys the app does not know are skipped.
 */
public final class IndexedLambda implements L6.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (kind == 14) {
            ((l7.h_2) arg).c = true;
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
