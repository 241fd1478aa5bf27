// Stand-in for kotlinx.serialization.json.JsonKt (the Json {} builder function) under an invented
// name: see U3.Z7.
package utils;

public final class Registration {
    private Registration() {
    }

    public static l7.p_2 register(kotlin.jvm.functions.Function1 builderAction) {
        return U3.Z7.a(builderAction);
    }
}
