/*
 * Drawer listener that passes the drawer's open state to the holder's callback: TRUE on open and
 * FALSE on close. Nothing is sent while no callback is set.
 */
package app.recaptcha;

import app.drawer2.BubbleClickListener;

public final class RecaptchaState implements BubbleClickListener {
    public final CaptchaCallbackHolder model;

    public RecaptchaState(CaptchaCallbackHolder captchaCallbackHolder) {
        this.model = captchaCallbackHolder;
    }

    @Override
    public final void onDrawerOpened(android.view.View drawerView) {
        if (this.model.callback != null) {
            this.model.callback.accept(Boolean.TRUE);
        }
    }

    @Override
    public final void onDrawerClosed(android.view.View drawerView) {
        // Events are not deduplicated, so repeated open or close events send repeated values.
        if (this.model.callback != null) {
            this.model.callback.accept(Boolean.FALSE);
        }
    }
}
