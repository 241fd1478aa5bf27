/*
 * Walks a file tree depth-first with a stack of entries, each handing out files through next().
 * Each call to a() reads from the top entry and pops entries that return null. It pushes a new
 * directory entry for each subdirectory it meets. The path it finds is stored in u with s set to
 * 1, or s is set to 2 once the stack is empty.
 */
package app.filewalk;

import C4.o_2;

import java.io.File;
import java.util.ArrayDeque;

import ads.ui.b_2;

/** Walks a file tree depth-first in the options' order, down to their maximum depth. */
public final class FileWalker extends b_2 {

    public final ArrayDeque<WalkEntry> stack;
    public final SubmitLambda options;

    public FileWalker(SubmitLambda options) {
        this.options = options;
        this.stack = new ArrayDeque<>();
        // A root that is neither a directory nor a file gets no entry, so the walk is already
        // done.
        if (options.root.isDirectory()) {
            stack.push(createEntry(options.root));
        } else if (options.root.isFile()) {
            stack.push(new SingleFileEntry(options.root));
        } else {
            // done
            s = 2;
        }
    }

    @Override
    public final void a() {

        File nextPath;

        while (true) {
            WalkEntry topEntry = stack.peek();
            if (topEntry == null) {
                nextPath = null;
                break;
            }

            nextPath = topEntry.next();
            if (nextPath == null) {

                stack.pop();
                continue;
            }

            // yield files, a directory's own entry and anything at the depth limit; descend otherwise
            if ((nextPath.equals(topEntry.file)) || (!nextPath.isDirectory()) || (stack.size() >= options.maxDepth)) {
                break;
            }

            stack.push(createEntry(nextPath));
        }

        if (nextPath != null) {
            u = nextPath;
            // ready
            s = 1;
        } else {
            // done
            s = 2;
        }
    }

    public DirectoryEntry createEntry(File file) {
        switch (options.order) {
            case TOP_DOWN:
                return new TopDownDirEntry(this, file);
            case BOTTOM_UP:
                return new BottomUpDirEntry(this, file);
            default:
                throw new o_2();
        }
    }
}
