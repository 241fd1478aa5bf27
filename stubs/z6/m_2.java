// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: only the calls made here.
package z6;

public final class m_2 {
    private m_2() {}

    /** first */
    public static Object D(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
