// Stands in for androidx.activity internals as shrunk in the code (the package is its shrunk
// name): PickVisualMedia.ImageAndVideo, the media type that picks images and videos (a the
// instance).
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
