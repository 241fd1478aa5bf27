package app.bubble;

/** Told when BluetoothDeviceScanner has newly recorded a connected car audio/video device. */
public interface CarDetectedCallback {
    void onCarDetected();
}
