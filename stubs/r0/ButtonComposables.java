// Stand-in for Material 3 buttons and cards under the readable name r0.ButtonComposables; see r0.G2_2.
package r0;

public final class ButtonComposables extends material.ButtonComposables {
    private ButtonComposables() {}
}
