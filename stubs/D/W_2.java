// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): ReadableConfig, a config that answers every query from the config j gives.
package D;

public interface W_2 extends y_2 {
    y_2 j();
}
