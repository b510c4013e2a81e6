/*
 * Packs three zero-argument actions over one s_2, chosen by index. Index 0 builds a camera adapter
 * from that object's own camera adapter builder, and 1 wraps the object in a ScanLazy. Any other
 * index launches o_2 through EstimationRoute with T_2.f(owner) and returns Unit.
 */
package com.stripe.android.stripecardscan.scanui;

import tasks.ScanLazy;

import androidx.lifecycle.T_2;

import dispatch.EstimationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class h_2 extends FunctionBase implements Function0 {
    public final int a;
    public final s_2 b;

    public h_2(s_2 scanEnvironment, int index) {
        super(0);
        this.a = index;
        this.b = scanEnvironment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                s_2 scanEnvironment = this.b;
                return scanEnvironment.buildCameraAdapter$stripecardscan_release(scanEnvironment.getCameraAdapterBuilder());
            case 1:
                return new ScanLazy(this.b, new i(this.b, 0));
            default:
                s_2 owner = this.b;
                EstimationRoute.launch(T_2.f(owner), null, 0, new o_2(owner, null), 3);
                return Unit.INSTANCE;
        }
    }
}
