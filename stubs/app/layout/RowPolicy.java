// Stand-in for Row's MeasurePolicy under a readable name: it holds the shrunk-name policy.
package app.layout;

public final class RowPolicy {
    public final Object policy;

    public RowPolicy(Object policy) { this.policy = policy; }
}
