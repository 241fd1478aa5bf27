// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name.
package k7;

public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
