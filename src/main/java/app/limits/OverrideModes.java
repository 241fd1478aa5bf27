/*
 * Exposes one shared AccountOpenBlock instance as the static Companion.
 */
package app.limits;

public abstract class OverrideModes {
    public static final AccountOpenBlock Companion = new AccountOpenBlock();
}
