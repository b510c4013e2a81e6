package images;

/**
 * An image to show: where it is (a URL or a content URI) and the size to load it at (0 for the
 * view's own size).
 */
public final class ImageRequest {
    public final String uri;
    public final int width;
    public final int height;

    public ImageRequest(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public ImageRequest(String uri) {
        this(uri, 0, 0);
    }
}
