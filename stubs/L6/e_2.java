// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; invoke is f.
package L6;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, app.functions.Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
