package app.imageevent;

/**
 * The image a row of the documents screen stands for: the document id and the local file, if any.
 */
public final class ImageSelection {
    public final String imageId;
    public final String path;

    public ImageSelection(String imageId, String path) {
        this.imageId = imageId;
        this.path = path;
    }
}
