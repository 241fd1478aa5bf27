package app.core2;

import java.lang.ref.Reference;

/**
 * The context StringResources2 prefers for its texts while it is alive; without one (nothing in
 * the tree holds one yet) the application context is used.
 */
public final class ContextHolder {
    public static Reference contextRef;

    private ContextHolder() {
    }
}
