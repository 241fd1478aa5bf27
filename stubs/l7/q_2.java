// Stand-in for kotlinx.serialization.json.JsonLiteral (a JSON primitive) under its shrunk name.
// The real class is internal, so this holds the real JsonPrimitive of the same content and hands
// its text on.
package l7;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class q_2 {
    public final JsonPrimitive real;

    public q_2(String content, boolean isString) {
        this.real = isString ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
