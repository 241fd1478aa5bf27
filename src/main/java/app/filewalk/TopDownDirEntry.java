/*
 * Yields the directory first. On the next call it lists the directory, then yields each child in
 * array order; null ends the entry.
 */
package app.filewalk;

import java.io.File;

/** Yields a directory itself first, then its children. */
public final class TopDownDirEntry extends DirectoryEntry {

    public boolean selfVisited;
    public File[] children;
    public int nextChild;
    public final FileWalker walker;

    public TopDownDirEntry(FileWalker walker, File file) {
        super(file);
        this.walker = walker;
    }

    @Override
    public File next() {
        if (!this.selfVisited) {
            this.selfVisited = true;
            return this.file;
        } else {
            // A null array means the directory has not been listed yet, so it is filled only the
            // first time this branch runs.
            if (this.children == null || this.nextChild < this.children.length) {
                if (this.children == null) {
                    this.children = this.file.listFiles();
                    if (this.children == null) {
                        ExportSupport errorHandler = this.walker.options.errorHandler;
                        if (errorHandler != null) {
                            errorHandler.onError(this.file, new DirectoryListException(this.file, null, "Cannot list files in a directory"));
                        }
                    }

                    // A failed or empty listing returns null at once, which makes the walker pop
                    // this entry.
                    if (this.children == null || this.children.length == 0) {
                        return null;
                    }
                }

                File[] arr = this.children;
                // Post-increment: idx gets the current slot and nextChild already points past it.
                int idx = this.nextChild++;

                return arr[idx];
            } else {
                return null;
            }
        }
    }
}
