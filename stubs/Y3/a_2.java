// Stand-in for com.google.android.gms.location.ActivityRecognition under its shrunk name (Play
// services are not served); a is its client key.
package Y3;

public final class a_2 {
    public static int a;

    private a_2() {}
}
