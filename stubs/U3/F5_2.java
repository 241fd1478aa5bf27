// Stand-in for androidx.compose.runtime.changelist.Operation.ObjectParameter's equals-impl0 under
// its shrunk name: b compares two parameter offsets.
package U3;

public final class F5_2 {
    private F5_2() {
    }

    public static boolean b(int parameter, int other) {
        return parameter == other;
    }
}
