// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): UseCaseConfig, the configuration a use case is built from.
package D;

public class g0_2 {
    public final O_2 config;

    public g0_2(O_2 config) {
        this.config = config;
    }
}
