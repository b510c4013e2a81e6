package app.profile;

import app.base.ScreenBase;
import app.screens.ToolbarScreenBinding;

/**
 * The close row of the driver profile menu: a tap does what the toolbar's back button does, so the
 * screen's EXIT event reaches its controller through the same (throttled) stream.
 */
public final class DriverActions implements Runnable {
    public final ScreenBase presenter;

    public DriverActions(ScreenBase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ((ToolbarScreenBinding) presenter.view).backButton.getSubject().onNext(Boolean.TRUE);
    }
}
