package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import ads.ui.ArraySorter;
import ads.ui.CollectionHelpers;
import ads.ui.CollectionUtils;
import ads.ui.CollectionsKt;
import ads.ui.EmptyList;
import app.filewalk.DirectoryListException;
import app.filewalk.FileErrorHandler;
import app.filewalk.FileWalker;
import app.filewalk.FileWriter;
import app.filewalk.OnFailAction;
import app.filewalk.TraversalOrder;
import app.filewalk.WalkConfig;
import app.filewalk.WalkTerminationException;
import app.limits.RuleComparator;
import app.beltetec.FileExtensionFilter;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DocScanStorageKt {
    /**
     * Only builds the path and creates nothing on disk; a null account or id fails with
     * NullPointerException inside sanitizeName.
     */
    public static File docDirectory(Context context, String account, String documentId) {
        return new File(new File(new File(context.getFilesDir(), "doc-scans"), sanitizeName(account)), sanitizeName(documentId));
    }

    /**
     * Deletes each subdirectory of the account folder whose name is not the sanitized form of some
     * valid id, and keeps plain files. Example: ids {"a/b", "c"} keep the folders ab and c. An
     * empty set removes every document folder of the account.
     */
    public static void pruneStaleDocs(Context ctx, String account, Set validDocumentIds) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(account, "account");
        Iterable ids = validDocumentIds;

        // Ids are sanitized exactly as docDirectory does, so they compare equal to the folder
        // names on disk.
        ArrayList sanitized = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ids, 10));
        for (Object id : ids) {
            sanitized.add(sanitizeName((String) id));
        }
        Set keep = CollectionHelpers.toSet(sanitized);
        File accountDir = new File(new File(ctx.getFilesDir(), "doc-scans"), sanitizeName(account));

        // listFiles returns null when the account folder is missing or unreadable, and then
        // nothing is deleted.
        File[] dirs = accountDir.listFiles();
        if (dirs != null) {
            ArrayList stale = new ArrayList<>();
            for (File dir : dirs) {
                if (dir.isDirectory() && !keep.contains(dir.getName())) {
                    stale.add(dir);
                }
            }
            for (File dir : (ArrayList<File>) stale) {
                Intrinsics.checkNotNull(dir);
                FileWriter.deleteRecursively(dir);
            }
        }
    }

    public static List listPages(Context ctx, String account, String documentId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(documentId, "doc");
        File docDir = docDirectory(ctx, account, documentId);
        File[] listFiles = docDir.listFiles(new FileExtensionFilter(1));
        // A missing or unreadable document folder makes listFiles return null, which yields an
        // empty list rather than an error.
        return listFiles != null ? ArraySorter.sortedWith(listFiles, new RuleComparator(12)) : EmptyList.INSTANCE;
    }

    public static void deleteDoc(Context ctx, String account, String documentId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(documentId, "doc");
        FileWriter.deleteRecursively(docDirectory(ctx, account, documentId));
    }

    /**
     * Keeps letters and digits of any script plus '-', then keeps at most the first 64 characters.
     * An input with none of these, such as "../", becomes "_". Distinct inputs can map to one
     * name: "a.b" and "ab" both give "ab".
     */
    public static String sanitizeName(String input) {
        StringBuilder filtered = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-') {
                filtered.append(c);
            }
        }
        String truncated = StringUtils.take(64, filtered.toString());
        return truncated.length() == 0 ? "_" : truncated;
    }

    /**
     * Replaces a document's pages with the first four URIs of pageUris, saved as 1.jpg to 4.jpg in
     * list order. The old folder is deleted only after every new page has been written, so a
     * failure while decoding leaves the previous pages in place.
     */
    public static void savePages(Context ctx, String account, String documentId, List pageUris) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(documentId, "doc");
            File finalDir = docDirectory(ctx, account, documentId);
            // Pages are written to a sibling ".new" directory first and then moved into place.
            File tmpDir = new File(finalDir.getParentFile(), ComposeHelpers.concat(finalDir.getName(), ".new"));
            // Clears leftovers of an earlier failed save, which would otherwise be moved in along
            // with the new pages.
            FileWriter.deleteRecursively(tmpDir);
            tmpDir.mkdirs();
            int pageNumber = 0;
            for (Object item : CollectionHelpers.take(pageUris, 4)) {
                int index = pageNumber;
                pageNumber++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Uri uri = (Uri) item;
                File pageFile = new File(tmpDir, (index + 1) + ".jpg");
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // This first pass reads only the dimensions, without allocating pixels. The stream
                // is closed afterwards, so the URI is opened again for the real decode.
                bounds.inJustDecodeBounds = true;
                InputStream stream = ctx.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    try {
                        BitmapFactory.decodeStream(stream, null, bounds);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    Closeables.closeFinally(stream, null);
                }
                // Largest power-of-two sample size that still keeps the longer side at 2000px or more.
                int sampleSize = 1;
                // Example: a 9000px long side passes at 9000/2 = 4500 and 9000/4 = 2250, then
                // stops at 9000/8 = 1125. That makes sampleSize 4, and the decode comes out at
                // about 2250px. A size that could not be read keeps sampleSize at 1.
                while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 2000) {
                    sampleSize *= 2;
                }
                Bitmap decoded = null;
                InputStream stream2 = ctx.getContentResolver().openInputStream(uri);
                if (stream2 != null) {
                    try {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inSampleSize = sampleSize;
                        decoded = BitmapFactory.decodeStream(stream2, null, opts);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream2, error);
                        }
                    }
                    Closeables.closeFinally(stream2, null);
                }
                // A null bitmap, from unreadable data or a null stream, aborts the save here. The
                // temporary folder stays until the next call clears it, and the old pages are
                // untouched.
                if (decoded == null) {
                    throw new IllegalStateException("cannot read the scanned page");
                }
                // Example: a 4000x3000 bitmap gives scale 0.5 and is written as 2000x1500; a
                // bitmap whose longer side is 2000 or less is written at its decoded size.
                float scale = 2000.0f / Math.max(decoded.getWidth(), decoded.getHeight());
                Bitmap scaled = null;
                if (scale < 1.0f) {
                    scaled = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * scale), (int) (decoded.getHeight() * scale), true);
                }
                Bitmap output = scaled != null ? scaled : decoded;
                Intrinsics.checkNotNull(output);
                FileOutputStream fileStream = new FileOutputStream(pageFile);
                try {
                    output.compress(Bitmap.CompressFormat.JPEG, 85, fileStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(fileStream, error);
                    }
                }
                Closeables.closeFinally(fileStream, null);
                // Without scaling, output is the decoded bitmap itself, so this check keeps it
                // from being recycled twice.
                if (output != decoded) {
                    output.recycle();
                }
                decoded.recycle();
            }
            // The previous pages are deleted so that renameTo moves the temporary folder to a name
            // that no longer exists.
            FileWriter.deleteRecursively(finalDir);
            // If the rename fails, copy the temporary directory over file by file.
            if (!tmpDir.renameTo(finalDir)) {
                FileErrorHandler handler = FileErrorHandler.INSTANCE;
                // If the handler's report returns, throw null still ends the method, with a
                // NullPointerException.
                if (!tmpDir.exists()) {
                    handler.report(tmpDir, new DirectoryListException(tmpDir, null, "The source file doesn't exist."));
                    throw null;
                }
                try {
                    // Declares that the walk may end with a WalkTerminationException.
                    if (false) {
                        throw (WalkTerminationException) null;
                    }
                    OnFailAction onFail = new OnFailAction(0, handler);
                    // Top-down order visits each directory before its contents, so mkdirs runs
                    // before the files inside it are copied.
                    TraversalOrder direction = TraversalOrder.TOP_DOWN;
                    Intrinsics.checkNotNullParameter(direction, "direction");
                    WalkConfig config = new WalkConfig(tmpDir, direction, onFail, Integer.MAX_VALUE);
                    Iterator walker = new FileWalker(config);
                    while (walker.hasNext()) {
                        File src = (File) walker.next();
                        if (!src.exists()) {
                            handler.report(src, new DirectoryListException(src, null, "The source file doesn't exist."));
                            throw null;
                        }
                        String relPath = FileWriter.relativize(src, tmpDir);
                        File dstFile = new File(finalDir, relPath);
                        // An existing destination is removed first, unless source and destination
                        // are both directories, in which case they are merged.
                        if (dstFile.exists() && !(src.isDirectory() && dstFile.isDirectory())) {
                            if (dstFile.isDirectory()) {
                                if (!FileWriter.deleteRecursively(dstFile)) {
                                    handler.report(dstFile, new DirectoryListException(src, dstFile, "The destination file already exists."));
                                    throw null;
                                }
                            } else if (!dstFile.delete()) {
                                handler.report(dstFile, new DirectoryListException(src, dstFile, "The destination file already exists."));
                                throw null;
                            }
                        }
                        if (src.isDirectory()) {
                            dstFile.mkdirs();
                        } else {
                            FileWriter.copyTo(src, dstFile, true);
                            // A copied file whose length differs from its source is reported as an
                            // IOException.
                            if (dstFile.length() != src.length()) {
                                handler.report(src, new IOException("Source file wasn't copied completely, length of destination file differs."));
                                throw null;
                            }
                        }
                    }
                } catch (WalkTerminationException e) {
                }
                // Only reached on the copy path; after a successful rename tmpDir no longer
                // exists.
                FileWriter.deleteRecursively(tmpDir);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and FileNotFoundException leave the method
            // unwrapped, even though savePages declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable is what gets
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
