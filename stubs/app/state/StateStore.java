// Stand-in for the library type app.state2.StateHolder keeps (the app.state classes are
// kotlinx.coroutines' sharing code; nothing reads the holder, so the library type is not known):
// only the type, so the holder compiles.
package app.state;

public interface StateStore {
}
