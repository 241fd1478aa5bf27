// Stand-in for kotlin.sequences.Sequence under its shrunk name.
package T6;

public interface i extends kotlin.sequences.Sequence<Object> {
}
