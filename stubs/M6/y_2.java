// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a is getOrCreateKotlinClass.
package M6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
