// Stand-in for kotlin.Function under a renamed class; it extends the shrunk name y6.e_2.
package y6;

public interface Function<R> extends e_2<R> {
}
