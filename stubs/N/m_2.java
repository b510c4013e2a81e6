// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a PreviewView implementation (surface or texture view): e starts showing a surface
// request.
package N;

public abstract class m_2 {
    public final l_2 a;
    public final Object b;
    public C.w0_2 request;

    protected m_2(l_2 view, Object transform) {
        a = view;
        b = transform;
    }

    public void e(C.w0_2 surfaceRequest, Runnable onUsed) {
        request = surfaceRequest;
        surfaceRequest.d(Runnable::run, onUsed);
    }
}
