// Stand-in for kotlin.enums.EnumEntriesList under a renamed package; see F6.b_2.
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends F6.b_2<E> implements EnumEntries<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
