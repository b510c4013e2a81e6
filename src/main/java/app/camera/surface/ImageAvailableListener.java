package app.camera.surface;

/** Told when the reader has a new frame to take. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
