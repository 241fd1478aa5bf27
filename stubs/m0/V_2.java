// Stand-in for a Compose foundation text selection class under its shrunk name; a is its shared
// instance, which app.ui.MultiActionLambda kind 1 reads and does not use.
package m0;

public final class V_2 {
    public static final V_2 a = new V_2();

    private V_2() {
    }
}
