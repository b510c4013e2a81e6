package app.map.marker;

import app.camera.CameraCallback;

/**
 * Holds only its owner; the shown code registers no callbacks on it.
 */
public final class CameraIdleListener implements CameraCallback {

    public final MapFragment owner;

    public CameraIdleListener(MapFragment owner) {
        this.owner = owner;
    }

    /** The presenter's camera animation is over: camera changes no longer count as the driver's. */
    @Override
    public void onFinish() {
        owner.isTouching = false;
    }

    @Override
    public void onCancel() {
        owner.isTouching = false;
    }

}
