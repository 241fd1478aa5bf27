// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under its shrunk name: v = insertOption.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h0_2 {
    private final Map<c_2, Object> options = new LinkedHashMap<>();

    public void v(c_2 option, Object value) {
        options.put(option, value);
    }

    public Object get(c_2 option) {
        return options.get(option);
    }

    public Map<c_2, Object> asMap() {
        return java.util.Collections.unmodifiableMap(options);
    }
}
