// Stand-in for kotlin.collections.ArraysKt (byte array joinToString and copyInto) under an invented
// name; each member hands on to it.
package ads.ui;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** joinToString(separator = "", transform) */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, Object transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence>) transform);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), arguments in the shrunk order. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
