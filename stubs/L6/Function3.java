// Stand-in for kotlin.jvm.functions.Function3 under a renamed package (invoke keeps its name). The
// shrunk name L6.f_2 extends it, so one object passes for both.
package L6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, y6.Function<R> {
}
