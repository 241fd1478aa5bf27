// Stand-in for kotlin.Lazy under a renamed package; see y6.h_2.
package base;

public interface Lazy<T> extends y6.h_2<T> {
}
