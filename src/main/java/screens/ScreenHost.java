package screens;

import app.screen.Presenter;

/** The presenter of an offer screen (incoming, pending, scheduled), as the offer controllers use it. */
public interface ScreenHost extends Presenter {
    /** Dismisses the dialog shown under the given tag. */
    default void dismissDialog(String tag) {
        cancel(tag);
    }

    /** Dismisses the dialog currently shown, if any. */
    default void dismissDialogs() {
        cancelCurrent();
    }
}
