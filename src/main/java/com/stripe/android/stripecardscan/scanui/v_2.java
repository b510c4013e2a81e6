/*
 * Supplies views for an x_2 as zero-argument factories selected by index. Some build new TextView,
 * ImageView or CameraView instances with the x_2 as their Context, others return views already
 * held by its layout, and index 5 runs setupUiComponents.
 */
package com.stripe.android.stripecardscan.scanui;

import android.widget.ImageView;
import android.widget.TextView;

import com.stripe.android.camera.scanui.CameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class v_2 extends FunctionBase implements Function0 {
    public final int a;
    public final x_2 b;

    public v_2(x_2 scanView, int index) {
        super(0);
        this.a = index;
        this.b = scanView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            // Indices 0, 1, 3, 7 and 9 create plain TextViews, and each invoke makes a new
            // instance.
            case 0:
                return new TextView(this.b);
            case 1:
                return new TextView(this.b);
            case 2:
                return new ImageView(this.b);
            case 3:
                return new TextView(this.b);
            case 4:
                return new CameraView(this.b);
            case 5:
                this.b.setupUiComponents();
                return Unit.INSTANCE;
            case 6:
                return this.b.getLayout().getPreviewFrame();
            case 7:
                return new TextView(this.b);
            case 8:
                return new ImageView(this.b);
            case 9:
                return new TextView(this.b);
            case 10:
                return new ImageView(this.b);
            case 11:
                return new ImageView(this.b);
            case 12:
                return this.b.getLayout().getViewFinderBackgroundView();
            case 13:
                return this.b.getLayout().getViewFinderBorderView();
            // Every index not listed above, negative ones included, lands here and returns the
            // layout's view-finder window view.
            default:
                return this.b.getLayout().getViewFinderWindowView();
        }
    }
}
