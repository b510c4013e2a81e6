// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a device quirk: the surface view shows a black screen.
package O;

public final class c_2 {
}
