// Stand-in for the Play-services sign-in code's merged lambda group under a readable name: the
// code only makes one (kind 5) and calls nothing on it.
package lambdas;

public final class ScreenLambda {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }
}
