// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification under its shrunk name:
// a = title, b = body.
package U4;

public class i {
    public final Object a;
    public final Object b;

    public i(p_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
    }
}
