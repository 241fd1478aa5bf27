// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name; a is dispose.
package u0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
