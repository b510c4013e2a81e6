// Stands in for Firebase In-App Messaging (not served here; M6 is its model package under the
// shrunk name the code uses): the image of an in-app message, by its URL.
package M6;

public final class ImageData {
    public final String url;

    public ImageData(String url) {
        this.url = url;
    }
}
