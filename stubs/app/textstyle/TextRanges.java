// Stand-in for androidx.compose.ui.text.TextRange (Compose ui, not served; an inline class packing
// start in the high and end in the low 32 bits) under the readable name app.textstyle.TextRanges.
package app.textstyle;

public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    public static int getStart(long range) { return (int) (range >> 32); }

    public static int getEnd(long range) { return (int) (range & 0xffffffffL); }

    public static int getMin(long range) { return Math.min(getStart(range), getEnd(range)); }

    public static int getMax(long range) { return Math.max(getStart(range), getEnd(range)); }
}
