// Stand-in for kotlin.enums.EnumEntries under a renamed package; see F6.a_2.
package enums;

public interface EnumEntries<E extends Enum<E>> extends F6.a_2<E> {
}
