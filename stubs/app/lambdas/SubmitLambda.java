// Stand-in for Play services' update callback (a lambda holding its target) under a renamed name.
package app.lambdas;

public final class SubmitLambda {
    public Object target;
}
