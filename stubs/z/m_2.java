// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a camera quirk of the device.
package z;

public final class m_2 {
}
