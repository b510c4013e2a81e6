package app.camera;

import app.frames.FrameInfo;

/** Told of each camera frame, to take the colour palette of the screen from it. */
public interface FrameListener {
    void setColorPalette(FrameInfo frame);
}
