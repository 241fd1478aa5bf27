// Stand-in for androidx.activity.result.PickVisualMediaRequest under its shrunk name: a is the
// media type asked for (g.e_2: images only, images and videos).
package f;

public final class l_2 {
    public Object a;

    public l_2() {}
}
