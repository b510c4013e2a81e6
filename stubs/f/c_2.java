// Stands in for androidx.activity internals as shrunk in the code (the package is its shrunk
// name): PickVisualMedia.ImageOnly, the media type that picks images only (a the instance).
package f;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
