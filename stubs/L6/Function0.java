// Stand-in for kotlin.jvm.functions.Function0 under a renamed package (invoke keeps its name). The
// shrunk name L6.a_2 extends it, so one object passes for both.
package L6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, y6.Function<R> {
}
