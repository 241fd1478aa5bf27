package app.core2;

import kotlin.NoWhenBranchMatchedException;

/** MIME type resolution for photo picker selections. */
public abstract class MimeTypes {

    /** Maps the picker's visual media type to the MIME filter it uses. */
    public static String mimeTypeOf(g.e_2 expectedType) {
        // This picker type filters on any image MIME type.
        if (expectedType instanceof g.d_2) {
            return "image/*";
        }
        // This type returns null, meaning no filter. Any other subtype throws.
        if (expectedType instanceof g.c_2) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
