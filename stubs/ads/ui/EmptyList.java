// Stand-in for kotlin.collections.EmptyList under an invented name; see collections.EmptyList.
package ads.ui;

public class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
