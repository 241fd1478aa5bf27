/*
 * Empty implementation of o2.c_2 that adds no members.
 */
package app.welveza.capture;

public final class NoOpComposable implements o2.c_2 {

}
