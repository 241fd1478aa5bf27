// Stand-in for the key object the context-menu gesture modifier (pointerInput) is keyed on, under
// its shrunk name.
package X;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {}
}
