package scroll;

import android.view.ViewTreeObserver;

import app.offer.ui.OfferPanelController;

/** Kind 1: updates the offer panel's fades and header when its scroll view scrolls. */
public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final OfferPanelController controller;
    public final int kind;

    public ScrollChangedListener(OfferPanelController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged() {
        controller.updateScrollState();
    }
}
