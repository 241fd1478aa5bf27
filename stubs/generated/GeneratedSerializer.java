// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed package.
package generated;

public interface GeneratedSerializer<T> extends k7.z_2<T> {
}
