// Stand-in for kotlin.io.TextStreamsKt under its shrunk name; b is readText.
package U3;

public final class U4_2 {
    private U4_2() {}

    public static String b(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
