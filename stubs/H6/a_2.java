// Stand-in for kotlin's Android platform-implementation holder under its shrunk name: a is the
// Android API level the library reads before using Throwable.addSuppressed (null off Android).
package H6;

public final class a_2 {
    public static final Integer a = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private a_2() {}
}
