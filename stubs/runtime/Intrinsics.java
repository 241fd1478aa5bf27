// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package; see M6.m_2.
package runtime;

public final class Intrinsics extends M6.m_2 {
    private Intrinsics() {
    }
}
