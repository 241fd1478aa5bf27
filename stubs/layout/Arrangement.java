// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name
// layout.Arrangement (the type of an arrangement, and its Top as c); see b0.l_2.
package layout;

public interface Arrangement {
    b0.i c = b0.l_2.c;
}
