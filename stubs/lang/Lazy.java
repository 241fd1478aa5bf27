// Stand-in for kotlin.Lazy under an invented package (the type of AdEventsWorker's client); base.Lazy
// and the shrunk y6.h_2 extend it, so every lazy stand-in passes for it.
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
