package app.camera.surface;

/** A source of camera frames (an image reader) that tells its listener when a frame is ready. */
public interface ImageReaderProxy {
}
