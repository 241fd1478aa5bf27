// Stand-in for kotlin.time.DurationUnit under its shrunk name (an enum, so held, not extended): a
// is its TimeUnit.
package V6;

public final class c_2 {
    public final kotlin.time.DurationUnit real;

    public c_2(kotlin.time.DurationUnit real) { this.real = real; }

    public java.util.concurrent.TimeUnit a() { return kotlin.time.DurationUnitKt.toTimeUnit(real); }
}
