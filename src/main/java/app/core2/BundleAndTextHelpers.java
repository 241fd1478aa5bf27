/*
 * Reads a LaunchResult parcelable out of a Bundle on any SDK level, and cuts an AnnotatedText
 * around a FieldValue's selection: the selected span, or up to a given number of characters after
 * or before it.
 */
package app.core2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.textinput.FieldValue;
import app.textstyle.AnnotatedText;
import app.textstyle.TextRanges;
import compat.ParcelableReader;
import result.LaunchResult;

public abstract class BundleAndTextHelpers {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableReader.read(key, bundle);
        }
        Parcelable p = bundle.getParcelable(key);
        // Below SDK 34, a value that is not a LaunchResult yields null, and so does a missing key.
        if (!(LaunchResult.class.isInstance(p))) {
            p = null;
        }
        return p;
    }

    public static final AnnotatedText getSelectedText(FieldValue value) {
        AnnotatedText text = value.text;
        text.getClass();
        long j = value.selection;
        return text.subSequence(TextRanges.getMin(j), TextRanges.getMax(j));
    }

    public static final AnnotatedText getTextAfter(FieldValue value, int v) {
        AnnotatedText text = value.text;
        long j = value.selection;
        // The end is clamped to the text length. With length 10, selection end 8 and v 5, the span
        // runs from 8 to 10.
        return text.subSequence(TextRanges.getMax(j), Math.min(TextRanges.getMax(j) + v, value.text.text.length()));
    }

    public static final AnnotatedText getTextBefore(FieldValue value, int v) {
        AnnotatedText text = value.text;
        long j = value.selection;
        return text.subSequence(Math.max(0, TextRanges.getMin(j) - v), TextRanges.getMin(j));
    }
}
