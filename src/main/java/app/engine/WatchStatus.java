package app.engine;

/** Whether a watch (a wearable Bluetooth device) is connected; the watch alerts need one. */
public final class WatchStatus {
    public volatile boolean connected;
}
