// Stand-in for androidx.compose.runtime.saveable.Saver under a readable name: save and restore.
package work;

public final class StateSaver implements D0.r_2 {
    private final java.util.function.Function<Object, Object> save;
    private final java.util.function.Function<Object, Object> restore;

    public StateSaver(java.util.function.Function<Object, Object> save, java.util.function.Function<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object a(D0.e_2 scope, Object value) { return save.apply(value); }

    public Object restore(Object saved) { return restore.apply(saved); }
}
