// Stand-in for androidx.core.content.ContextCompat under its shrunk name: the same class (its
// static members are the androidx stand-in's).
package I1;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
