// Stand-in for kotlinx.coroutines.CompletableDeferred under another shrunk name: the completion
// side the coordination connection uses (V is complete); X6.m_2 is the one implementation.
package X6;

public interface e0_2 {
    boolean V(Object value);
}
