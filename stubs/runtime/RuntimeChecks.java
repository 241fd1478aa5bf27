// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (areEqual, checkNotNull); see M6.m_2.
package runtime;

public final class RuntimeChecks extends M6.m_2 {
    private RuntimeChecks() {
    }
}
