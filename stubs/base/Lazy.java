// Stand-in for kotlin.Lazy under a renamed package. The shrunk name y6.h_2 extends it, so every
// lazy stand-in passes for both.
package base;

public interface Lazy<T> extends lang.Lazy<T> {
}
