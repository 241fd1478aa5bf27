// Stand-in for the row measure policy (RowMeasurePolicy) under the readable name layout.RowPolicy;
// b0.x0_2 implements it.
package layout;

public interface RowPolicy {
}
