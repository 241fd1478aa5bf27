// Stand-in for kotlinx.serialization.json's printQuoted (StringOpsKt) under a shrunk name: hands on
// to the real one.
package m7;

public final class v_2 {
    private v_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
