// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name u0.LocalValueMap;
// see u0.f0_2, which implements it.
package u0;

public interface LocalValueMap {
}
