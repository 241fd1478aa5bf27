// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt's FlowRow under the readable name
// layout.CardKt.card: b0.O_2.a under another name.
package layout;

public final class CardKt {
    private CardKt() {}

    public static void card(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, u0.o_2 composer, int changed, int defaults) {
        b0.O_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
