// Stand-in for androidx.compose.material3.IconKt (Icon) under the readable holder name the code
// uses: icon is Icon(imageVector, contentDescription, modifier, tint); see r0.X1_2.
package material;

public final class HorizontalDividerKt {
    private HorizontalDividerKt() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        r0.X1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
