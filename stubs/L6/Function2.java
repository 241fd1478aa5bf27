// Stand-in for kotlin.jvm.functions.Function2 under a renamed package (invoke keeps its name). The
// shrunk name L6.e_2 extends it, so one object passes for both.
package L6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, y6.Function<R> {
}
