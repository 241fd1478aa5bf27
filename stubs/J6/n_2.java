// Stand-in for kotlin.io.FilesKt under its shrunk name: i is writeText (UTF-8), j writeTextImpl, f readLines.
package J6;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class n_2 {
    private n_2() {
    }

    public static void i(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** writeTextImpl: the text written to the stream in the given charset. */
    public static void j(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    /** readLines (UTF-8). */
    public static java.util.ArrayList f(File file) {
        return new java.util.ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }
}
