// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; invoke is b.
package L6;

public interface a_2<R> extends Function0<R>, functions.Function0<R>, app.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
