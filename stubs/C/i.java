// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): SurfaceRequest.Result, what a preview surface request ends with; the texture view
// hands it to the request's completer (app.selection.DispatchingConsumer).
package C;

public final class i {
}
