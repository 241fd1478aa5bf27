// Stand-in for kotlin.io.FilesKt under its shrunk name: i is writeText (UTF-8).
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
}
