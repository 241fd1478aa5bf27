// Stand-in for kotlin.collections.EmptyList under an invented name.
package collectionsupport;

public final class EmptyCollections {
    public static final collections.EmptyList EMPTY_LIST = collections.EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
