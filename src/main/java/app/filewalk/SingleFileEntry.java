/*
 * Wraps a lone root file so it is yielded exactly once, then reports null.
 */
package app.filewalk;

import java.io.File;

/** Yields its single file once. */
public final class SingleFileEntry extends WalkEntry {

	public boolean returned;

	public SingleFileEntry(File file) {
		super(file);
	}

	@Override
	public File next() {
		if (this.returned) {
			return null;
		}
		this.returned = true;
		return this.file;
	}
}
