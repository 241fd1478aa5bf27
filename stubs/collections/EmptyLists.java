// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyLists {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
