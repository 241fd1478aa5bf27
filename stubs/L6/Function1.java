// Stand-in for kotlin.jvm.functions.Function1 under a renamed package (invoke keeps its name). The
// shrunk name L6.c_2 extends it, so one object passes for both.
package L6;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R>, y6.Function<R> {
}
