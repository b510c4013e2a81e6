// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a device quirk: the surface view does not stretch.
package O;

public final class b_2 {
}
