// Stand-in for androidx.camera.view.TextureViewImplementation under a readable name: the surface
// request it serves, the future completed when that surface is released, and the listener told
// once the surface is no longer in use.
package preview;

import app.tasks2.MultiCallback;

import camera.CameraSurfaceRequest;

import futures.CompleterFuture;

public final class TextureViewHost {
    public CameraSurfaceRequest surfaceRequest;
    public CompleterFuture releaseFuture;
    public MultiCallback surfaceReleaseCallback;
}
