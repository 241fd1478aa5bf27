// Stand-in for a boxed Compose unit value (an inline class over an int) under the readable name
// values.IntValue.
package values;

public class IntValue {
    public final int value;

    public IntValue(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((IntValue) o).value == value; }

    @Override public int hashCode() { return value; }
}
