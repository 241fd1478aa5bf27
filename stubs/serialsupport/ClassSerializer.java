// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name.
package serialsupport;

public interface ClassSerializer<T> extends k7.z_2<T> {
}
