// Stand-in for androidx.compose.ui.input.key.Key_androidKt under the readable name core.KeyCodes;
// code is Key(nativeKeyCode): the native key code in the upper 32 bits.
package core;

public final class KeyCodes {
    private KeyCodes() {}

    public static long code(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }
}
