// Stand-in for a layout measure policy under the readable name layout.ColumnPolicy; b0.x0_2
// implements it.
package layout;

public interface ColumnPolicy {
}
