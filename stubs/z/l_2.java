// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a device quirk a use case looks up in the device's quirks (j_2.a); present only on
// devices that have it.
package z;

public class l_2 {
}
