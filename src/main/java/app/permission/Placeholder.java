/*
 * Declares an empty final class whose only trait is implementing o2.c_2.
 */
package app.permission;

public final class Placeholder implements o2.c_2 {}
