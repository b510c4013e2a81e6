// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// base of the scan fragments (a lifecycle owner whose start-up work runs in its lifecycle scope):
// the builder of its camera adapter and the adapter built from it. With no camera here, the
// default builder gives no adapter (null).
package com.stripe.android.stripecardscan.scanui;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public abstract class s_2 implements LifecycleOwner {
    private Function1<s_2, Object> cameraAdapterBuilder = screen -> null;

    public Function1<s_2, Object> getCameraAdapterBuilder() {
        return cameraAdapterBuilder;
    }

    public void setCameraAdapterBuilder(Function1<s_2, Object> builder) {
        this.cameraAdapterBuilder = builder;
    }

    /** The camera adapter the builder makes for this screen. */
    public Object buildCameraAdapter$stripecardscan_release(Function1<s_2, Object> builder) {
        return builder.invoke(this);
    }
}
