// Stand-in for okhttp3.internal.concurrent.Task under its shrunk name: a is its name.
package r7;

public abstract class a_2 extends okhttp3.internal.concurrent.Task {
    public final String a;

    protected a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
