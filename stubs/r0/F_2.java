// Stand-in for the restore half of androidx.compose.material3.TimePickerState.Saver under its shrunk
// name (f0 the instance).
package r0;

public final class F_2 implements L6.c_2 {
    public static final F_2 f0 = new F_2();

    @Override public Object j(Object saved) {
        java.util.List values = (java.util.List) saved;
        return new t4_2((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
