// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name. The code sets the
// builder's settings as fields (a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys,
// d = isLenient; each starts at the library's default); build() hands them to the real
// Json {} builder. Kotlin code sees them under their real names.
package l7;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class h_2 {
    public boolean a = false;
    public boolean b = true;
    public boolean c = false;
    public boolean d = false;

    public final boolean getEncodeDefaults() { return a; }
    public final void setEncodeDefaults(boolean value) { a = value; }
    public final boolean getExplicitNulls() { return b; }
    public final void setExplicitNulls(boolean value) { b = value; }
    public final boolean getIgnoreUnknownKeys() { return c; }
    public final void setIgnoreUnknownKeys(boolean value) { c = value; }
    public final boolean isLenient() { return d; }
    public final void setLenient(boolean value) { d = value; }

    public final p_2 build() {
        kotlinx.serialization.json.Json real = JsonKt.Json(kotlinx.serialization.json.Json.Default, (JsonBuilder builder) -> {
            builder.setEncodeDefaults(a);
            builder.setExplicitNulls(b);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            return Unit.INSTANCE;
        });
        return new p_2(real);
    }
}
