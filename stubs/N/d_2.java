// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the observer of the stream state of a camera for a PreviewView (camera info,
// stream state, implementation; f the future of the flow that waits for the stream, null when none
// runs).
package N;

public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public volatile Object f;

    public d_2(Object cameraInfo, Object streamState, Object implementation) {
        a = cameraInfo;
        b = cameraInfo == null ? null : streamState;
        c = implementation;
    }
}
