// Stand-in for kotlinx.coroutines.ThreadContextElement under its shrunk name.
package c7;

public interface u_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
