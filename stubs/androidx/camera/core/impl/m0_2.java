// Stand-in for androidx.camera.core.impl.OptionsBundle under its shrunk name: o = from (a copy of
// a config's options).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class m0_2 {
    private final Map<c_2, Object> options;

    private m0_2(Map<c_2, Object> options) {
        this.options = options;
    }

    public static m0_2 o(h0_2 config) {
        return new m0_2(new LinkedHashMap<>(config.asMap()));
    }

    public Object get(c_2 option) {
        return options.get(option);
    }
}
