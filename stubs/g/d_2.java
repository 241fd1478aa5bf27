// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly under its shrunk name.
package g;

public final class d_2 implements e_2 {
    public static final d_2 INSTANCE = new d_2();
    public static final d_2 a = INSTANCE;

    private d_2() {}
}
