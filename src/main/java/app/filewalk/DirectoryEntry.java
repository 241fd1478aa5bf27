/*
 * Base type for directory entries; it adds nothing to WalkEntry.
 */
package app.filewalk;

import java.io.File;

public abstract class DirectoryEntry extends WalkEntry {
  public DirectoryEntry(File file) {
    super(file);
  }
}
