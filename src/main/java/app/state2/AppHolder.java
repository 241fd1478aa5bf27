/*
 * Holds one global Logger2 in a mutable static field.
 */
package app.state2;

import vector.Logger2;

public abstract class AppHolder {
    public static Logger2 store;
}
