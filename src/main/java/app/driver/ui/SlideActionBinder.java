package app.driver.ui;

import com.lanviren.taxi.driver.widget.SlideToActionView;

/** The slide-to-act control with the big title; reset moves its thumb back to the start. */
public final class SlideActionBinder {
    public final SlideToActionView view;

    public SlideActionBinder(SlideToActionView view) {
        this.view = view;
    }

    public void reset() {
        view.setDraggingFraction(0f);
    }
}
