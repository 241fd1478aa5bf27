// Stand-in for kotlin.Lazy under a renamed package; see base.Lazy.
package app.core;

public interface Lazy<T> extends base.Lazy<T> {
}
