// Stand-in for ML Kit common's shared holder (the Firebase ML logger's event transformers and its
// one-time set-up) under the readable name app.core2.BuildInfo.
package app.core2;

import app.transport.Transformer;

public final class BuildInfo {
    private BuildInfo() {}

    /** The logged event as JSON bytes (here: its text form). */
    public static final Transformer jsonTransformer = event -> String.valueOf(event).getBytes(java.nio.charset.StandardCharsets.UTF_8);

    /** The logged event as protobuf bytes (here: its text form). */
    public static final Transformer protoTransformer = event -> String.valueOf(event).getBytes(java.nio.charset.StandardCharsets.UTF_8);

    /** One-time set-up of the shared ML Kit state; nothing to set up here. */
    public static void initialize() {}
}
