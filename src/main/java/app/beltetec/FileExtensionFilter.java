/*
 * Filters files, as for File.listFiles, by passing each file's name and a suffix chosen by the
 * constructor id to u_2.g.
 */
package app.beltetec;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import U6.u_2;

public final class FileExtensionFilter implements FileFilter {
    /** 0 accepts ".json" files, any other value ".jpg" files. */
    public final int id;

    public FileExtensionFilter(int n) {
        this.id = n;
    }

    @Override
    public final boolean accept(File file) {
        boolean accepted;
        switch (this.id) {
            case 0: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                accepted = u_2.g(name, ".json");
                break;
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                accepted = u_2.g(name, ".jpg");
            }
        }
        return accepted;
    }
}
