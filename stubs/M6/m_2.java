// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name.
package M6;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
