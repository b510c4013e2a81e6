// Stands in for CameraX's TorchControl (camera-camera2, not served here) under the shrunk name the
// code gives it: the camera executor (f) the torch changes run on, and the torch state. a applies
// a change and completes its future; a camera that has no flash unit fails it.
package com.google.android.gms.internal.measurement;

import app.futures.FocusCallback;

import java.util.concurrent.Executor;

public final class X1_2 {
    public final Object f;
    public final boolean hasFlashUnit;
    public boolean torchOn;

    public X1_2(Executor executor, boolean hasFlashUnit) {
        this.f = executor;
        this.hasFlashUnit = hasFlashUnit;
    }

    public void a(FocusCallback completer, boolean enabled) {
        if (!hasFlashUnit) {
            completer.setException(new IllegalStateException("No flash unit"));
            return;
        }
        torchOn = enabled;
        completer.set(null);
    }
}
