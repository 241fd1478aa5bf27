package app.filewalk;

import java.io.File;

/**
 * Entries sit on the walker's stack. A null from next() makes the walker pop the entry.
 */
public abstract class WalkEntry {
    public final File file;

    public WalkEntry(File file) {
        this.file = file;
    }

    /** The next file of this entry, or null when it has none left. */
    public abstract File next();
}
