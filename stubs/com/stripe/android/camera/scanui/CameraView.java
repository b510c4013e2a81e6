// Stands in for Stripe Camera-Core's CameraView (not served here): the camera preview with its view
// finder drawn over it (the background that darkens the rest, the border and the clear window).
// With no camera here the preview frame stays empty.
package com.stripe.android.camera.scanui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private final FrameLayout previewFrame;
    private final View viewFinderBackgroundView;
    private final View viewFinderWindowView;
    private final View viewFinderBorderView;

    public CameraView(Context context) {
        super(context);
        previewFrame = new FrameLayout(context);
        viewFinderBackgroundView = new View(context);
        viewFinderWindowView = new View(context);
        viewFinderBorderView = new View(context);
        // Drawn in this order: the preview, the darkened background, the window and its border.
        addView(previewFrame);
        addView(viewFinderBackgroundView);
        addView(viewFinderWindowView);
        addView(viewFinderBorderView);
    }

    public FrameLayout getPreviewFrame() {
        return previewFrame;
    }

    public View getViewFinderBackgroundView() {
        return viewFinderBackgroundView;
    }

    public View getViewFinderWindowView() {
        return viewFinderWindowView;
    }

    public View getViewFinderBorderView() {
        return viewFinderBorderView;
    }
}
