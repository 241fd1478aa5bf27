// Stand-in for Tink's com.google.crypto.tink.subtle.Hex under its shrunk name: encode is c. It
// hands on to java.util.HexFormat, which writes the same lowercase hex.
package U3;

import java.util.HexFormat;

public final class h6_2 {
    private h6_2() {
    }

    public static String c(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
