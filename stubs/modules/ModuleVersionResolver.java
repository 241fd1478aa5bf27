// Stand-in for Play services' DynamiteModule version look-up under the readable name
// modules.ModuleVersionResolver: the installed version of an optional module, -1 when it is not
// installed (never here: Play services are absent).
package modules;

import android.content.Context;

public final class ModuleVersionResolver {
    private ModuleVersionResolver() {}

    public static int resolve(Context context, String moduleId) { return -1; }
}
