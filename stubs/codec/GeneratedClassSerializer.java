// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name.
package codec;

public interface GeneratedClassSerializer<T> extends k7.z_2<T> {
}
