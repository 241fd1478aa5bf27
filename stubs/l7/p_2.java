// Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name: holds the real Json that
// the real Json {} builder made from the app's settings (l7.h_2), and hands every call on to it.
// It passes for each name the code gives Json.
package l7;

public final class p_2 implements c_2, Json, json.Json, json.JsonImpl, json.JsonFormat, jsonformat.JsonFormat {
    private final kotlinx.serialization.json.Json real;

    public p_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.json.Json getReal() {
        return real;
    }
}
