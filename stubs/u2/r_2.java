// Stand-in for a navigation library class under its shrunk name, made from a string by
// app.ui.MultiActionLambda kind 15; which class the code does not pin. It keeps the string.
package u2;

public final class r_2 {
    public final String a;

    public r_2(String value) {
        this.a = value;
    }
}
