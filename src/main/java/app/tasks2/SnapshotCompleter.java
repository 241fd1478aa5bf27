/*
 * Adapts a snapshot of a given width and height to the completer-based future API. Attaching a
 * completer builds a request bound to it, then submits work to the processor, and the failure task
 * passed alongside holds that same completer. Every call returns the same fixed description
 * string.
 */
package app.tasks2;

import actions.HideEndAction;

import futures.FutureCompleter;
import futures.FutureResolver;

import futuretools.CompleterTask;

public final class SnapshotCompleter implements FutureResolver {
    public final ProfileLambda processor;
    public final int width;
    public final int height;

    @Override // futures.FutureResolver
    public final Object attachCompleter(FutureCompleter completer) {
        ProfileLambda defaultSurfaceProcessor = this.processor;
        // A null processor fails here, before any request is built.
        defaultSurfaceProcessor.getClass();
        SnapshotRequest request = new SnapshotRequest(this.width, this.height, completer);
        defaultSurfaceProcessor.executeSafely(new HideEndAction(defaultSurfaceProcessor, 12, request), new CompleterTask(completer, 1));
        return "DefaultSurfaceProcessor#snapshot";
    }

    public SnapshotCompleter(ProfileLambda processor, int width, int height) {
        this.processor = processor;
        this.width = width;
        this.height = height;
    }
}
