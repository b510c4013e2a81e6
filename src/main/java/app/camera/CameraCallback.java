package app.camera;

/** Told when a camera animation ends: finished, or cancelled by another camera move. */
public interface CameraCallback {
    void onFinish();

    void onCancel();
}
