// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): the image output options of a use case: n target aspect ratio, q target
// resolution.
package D;

public final class H_2 {
    public static final c_2 n = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 q = new c_2("camerax.core.imageOutput.targetResolution");

    private H_2() {
    }
}
