// Stand-in for kotlin.Function (the common type of function values) under its shrunk name. The L6
// function stand-ins extend it (through y6.Function), so they pass for it; the library's own
// lambdas do not implement it.
package y6;

public interface e_2<R> extends kotlin.Function<R> {
}
