// Stand-in for kotlin.collections.AbstractList under its shrunk name.
package z6;

public abstract class g_2 extends java.util.AbstractList<Object> {
}
