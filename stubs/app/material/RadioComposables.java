// Stand-in for androidx.compose.material3.RadioButtonKt under the name app.material.RadioComposables;
// radioButton is RadioButton (see r0.E2_2).
package app.material;

public final class RadioComposables {
    private RadioComposables() {}

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object modifier, Object colors,
            app.runtime.UiComposer composer, int changed, int defaults) {
        r0.E2_2.a(selected, onClick, modifier, enabled || (defaults & 4) != 0, colors, null, composer, changed, defaults);
    }
}
