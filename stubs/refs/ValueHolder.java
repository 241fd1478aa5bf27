// Stand-in for a library's single-value holder under this name (OkHttp TaskRunner's backend that
// holds its executor; a Play services connection reference): value is what it holds.
package refs;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
