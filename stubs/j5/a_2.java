// Stand-in for the R8 group of comparator lambdas under this shrunk name that
// androidx.core TypefaceCompatBaseImpl.findBestFont builds and never uses; the int picks the lambda.
package j5;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
