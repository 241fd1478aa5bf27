// Stand-in for a navigation library class under its shrunk name, made with no arguments by
// app.ui.MultiActionLambda kind 14 (a lazy value of the nav controller u2.z_2); which class the
// code does not pin, and no member is called.
package u2;

public final class A_2 {
}
