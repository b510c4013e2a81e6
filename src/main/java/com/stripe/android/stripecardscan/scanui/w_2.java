/*
 * Carries the suspended state of x_2.onCameraStreamAvailable$suspendImpl. t is the object
 * re-entered, i takes the resume value and v holds the label. The remaining fields are typed
 * holders that invokeSuspend does not touch.
 */
package com.stripe.android.stripecardscan.scanui;

import android.graphics.Rect;

import channels.FrameChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import scanning.ScanStep;

public final class w_2 extends ContinuationImpl {
    public final x_2 t;
    public int v;
    public Object i;
    public x_2 b;
    public ScanStep a;
    public FrameChannel c;
    public Rect d;
    public x_2 e;
    public x_2 f;

    public w_2(x_2 owner, Continuation continuation) {
        super(continuation);
        this.t = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.i = obj;
        this.v |= Integer.MIN_VALUE;
        return x_2.onCameraStreamAvailable$suspendImpl(this.t, null, this);
    }
}
