// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its shrunk name.
package g;

public final class c_2 implements e_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {}
}
