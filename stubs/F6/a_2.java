// Stand-in for kotlin.enums.EnumEntries under its shrunk name.
package F6;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
