package app.welveza.ui;

/**
 * The accident report's gallery button (ReportScreenContent): opens the photo picker for images
 * (the launcher's contract takes the MIME type).
 */
public final class LaunchCameraAction implements L6.a_2 {
    public final d.i launcher;

    public LaunchCameraAction(d.i launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        launcher.a("image/*");
        return y6.A_2.a;
    }
}
