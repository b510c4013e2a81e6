package app.frames;

/** A camera frame handed to a {@link app.camera.FrameListener}, so it can pick its colours from it. */
public final class FrameInfo {
}
