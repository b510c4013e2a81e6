// Stands in for the torch-change task of CameraX's TorchControl (camera-camera2, not served here)
// under the shrunk name the code gives it: it applies the change on the camera executor.
package com.google.firebase.messaging;

import app.futures.FocusCallback;

import com.google.android.gms.internal.measurement.X1_2;

public final class n_2 implements Runnable {
    private final X1_2 control;
    private final FocusCallback completer;
    private final boolean enabled;

    public n_2(X1_2 control, FocusCallback completer, boolean enabled) {
        this.control = control;
        this.completer = completer;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        control.a(completer, enabled);
    }
}
