// Stand-in for androidx.compose.runtime.DerivedState under its shrunk name: the state derivedStateOf
// (u0.d_2.E / D) gives.
package u0;

public interface B_2 extends M0_2 {
}
