package app.filewalk;

import java.io.File;

/**
 * Reported when the files of a directory cannot be listed.
 */
public final class DirectoryListException extends FileException {

  /**
   * @param file  the file the failure is about
   * @param other an optional second file
   * @param reason The reason for the exception.
   */
  public DirectoryListException(File file, File other, String reason) {
    // The message reads "file -> other: reason", and the other file is omitted when null.
    super(file, other, reason);
  }
}
