// Stand-in for kotlin.random.Random under its shrunk name: s is Random.Default, u the platform
// implementations whose a() is the default platform Random.
package P6;

public final class d_2 {
    public static final kotlin.random.Random.Default s = kotlin.random.Random.Default;
    public static final Platform u = new Platform();

    private d_2() {}

    public static final class Platform {
        public kotlin.random.Random a() { return kotlin.random.Random.Default; }
    }
}
