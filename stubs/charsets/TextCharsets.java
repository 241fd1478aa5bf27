// Stand-in for kotlin.text.Charsets under an invented name: UTF-8 is the library's default charset.
package charsets;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
