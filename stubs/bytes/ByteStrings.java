// Stand-in for okio.ByteString.Companion.encodeUtf8 under an invented name.
package bytes;

import okio.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
