// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package (internal.Intrinsics); its
// members are M6.m_2's, the shrunk name's stand-in.
package internal;

public final class Intrinsics extends M6.m_2 {
    private Intrinsics() {
    }
}
