/*
 * Yields each child of a directory, then the directory itself, then null. The child array is
 * listed once, on the first call. If listing fails, the error handler is told and the flag stops
 * further listing attempts, but the directory is still yielded on its own.
 */
package app.filewalk;

import java.io.File;

/** Yields a directory's children first, then the directory itself. */
public final class BottomUpDirEntry extends DirectoryEntry {

  public boolean selfVisited;
  public File[] children;
  public int nextChild;
  public boolean listFailed;
  public final FileWalker walker;

  public BottomUpDirEntry(FileWalker walker, File file) {
    super(file);
    this.walker = walker;
  }

  @Override
  public File next() {
    // This block does its work on the first call only: after it, either children is set or
    // listFailed is.
    if (!this.listFailed && this.children == null) {
      this.children = this.file.listFiles();
      if (this.children == null) {
        if (this.walker.options.errorHandler != null) {
          this.walker.options.errorHandler.onError(this.file, new DirectoryListException(this.file, null, "Cannot list files in a directory"));
        }
        this.listFailed = true;
      }
    }
    if (this.children != null && this.nextChild < this.children.length) {
      File dirEntry = this.children[this.nextChild++];

      return dirEntry;
    }

    if (!this.selfVisited) {
      this.selfVisited = true;
      return this.file;
    } else {
      return null;
    }
  }
}
