// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; invoke is j.
package L6;

public interface c_2<P, R> extends Function1<P, R>, app.functions.Function1<P, R> {
    R j(P p);

    @Override
    default R invoke(P p) {
        return j(p);
    }
}
