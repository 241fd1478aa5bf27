package app.filewalk;

import java.io.File;
import java.io.IOException;

/**
 * An I/O failure on a file, with an optional second file and a reason in its message.
 * Also used when a coded output stream writing to a flat byte array runs out of space.
 */
public class FileException extends IOException {

	/**
	 * @param file The File where the exception happened.
	 * @param other Optional second file involved in the operation.
	 * @param reason The reason for the exception.
	 */
	public FileException(File file, File other, String reason) {
		this(buildMessage(file, other, reason));
	}

	public FileException(String message) {
		super(message);
	}

	private static String buildMessage(File file, File other, String reason) {
		// file must be non-null.
		StringBuilder sb = new StringBuilder(file.toString());
		if (other != null) sb.append(" -> " + other);
		if (reason != null) sb.append(": " + reason);
		String string = sb.toString();
		return string;
	}

	public FileException(IndexOutOfBoundsException cause) {
		super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
	}

	public FileException(String message, IndexOutOfBoundsException cause) {
		// The fixed prefix is followed by ": " and the caller's message.
		super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
	}
}
