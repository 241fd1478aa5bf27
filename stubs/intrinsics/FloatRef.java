// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the readable name intrinsics.FloatRef: a float
// a lambda captures and changes.
package intrinsics;

public final class FloatRef {
    public float element;
}
