package app.filewalk;

import java.io.File;
import java.util.List;

/**
 * A root file and the path segments below it.
 */
public final class FilePathComponents {

  public final File root;
  /**
   * Holds the list given to the constructor. Equality compares it in order, so segment order
   * matters.
   */
  public final Object segments;

  /**
   * @param root The root.
   * @param segments The path segments below the root.
   */
  public FilePathComponents(File root, List<File> segments) {
    this.root = root;
    this.segments = segments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FilePathComponents)) {
      return false;
    }
    FilePathComponents other = (FilePathComponents) o;
    // root must be non-null for equals and hashCode.
    return root.equals(other.root) && segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode() + root.hashCode() * 31;
  }

  @Override
  public String toString() {
    return "FilePathComponents(root=" + root + ", segments=" + segments + ")";
  }
}
