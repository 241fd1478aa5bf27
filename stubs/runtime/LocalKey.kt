// Stand-in for the androidx.compose.runtime.ProvidableCompositionLocal made by
// staticCompositionLocalOf, under the readable name runtime.LocalKey: it hands on to the real one
// (real).
package runtime

class LocalKey<T>(defaultFactory: () -> T) : CompositionLocal() {
    val real: androidx.compose.runtime.ProvidableCompositionLocal<T> =
        androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)
}
