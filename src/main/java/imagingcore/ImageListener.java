package imagingcore;

/** Told when an image source has a new image to acquire. */
public interface ImageListener {
    void onImageAvailable(ImageSource source);
}
