// Stand-in for the cache slot of a Material icon (Icons.Filled.Sms) under the name app.core2.SmsIcon:
// the code builds the icon on first use and keeps it here.
package app.core2;

public final class SmsIcon {
    public static vector.Logger2 icon;

    private SmsIcon() {}
}
