// Stand-in for kotlin.collections.EmptyList under a second shrunk name: the library's empty list
// seen through this type (see collections.EmptyList), since the code also declares locals of it.
package ads.ui;

public class u_2 extends collections.EmptyList {
    public static final u_2 s = new u_2();

    protected u_2() {
    }
}
