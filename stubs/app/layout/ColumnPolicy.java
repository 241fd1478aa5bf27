// Stand-in for Column's MeasurePolicy under a readable name: it holds the shrunk-name policy.
package app.layout;

public final class ColumnPolicy {
    public final Object policy;

    public ColumnPolicy(Object policy) { this.policy = policy; }
}
