// Stand-in for kotlinx.serialization.json.JsonKt (the Json {} builder function) under an invented
// name: see U3.Z7.
package ioutil;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static l7.p_2 create(kotlin.jvm.functions.Function1 builderAction) {
        return U3.Z7.a(builderAction);
    }
}
