// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Preview.SurfaceProvider: j gets a request for a surface.
package C;

public interface g0_2 {
    void j(w0_2 request);
}
