// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name
// shapes.RoundedShape; h0.d_2 implements it, so one object passes for both.
package shapes;

public interface RoundedShape {
}
