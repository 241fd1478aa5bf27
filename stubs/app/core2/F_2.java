// Stand-in for material-icons' RecordVoiceOverKt under the shrunk name the code in app.core2 uses
// without an import: a is the cached icon the caller builds on first use.
package app.core2;

public final class F_2 {
    public static T0.f_2 a;

    private F_2() {}
}
