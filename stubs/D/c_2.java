// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): Config.Option, a named option of a use case configuration.
package D;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
