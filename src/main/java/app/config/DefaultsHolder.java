/*
 * Exposes one shared t_2 instance, created with the argument 13 when the class first loads.
 */
package app.config;

import T3.t_2;

public abstract class DefaultsHolder {
    public static final t_2 config = new t_2(13);
}
