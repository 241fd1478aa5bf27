// Stand-in for kotlin.io.FilesKt (file read/write/copy/delete helpers) under a readable name; each
// member hands on to the real one, in UTF-8.
package app.filewalk;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileWriter {
    private FileWriter() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static ArrayList readLines(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String relativize(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
