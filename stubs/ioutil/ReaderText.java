// Stand-in for kotlin.io.TextStreamsKt.readText under an invented name: hands on to the real one.
package ioutil;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
