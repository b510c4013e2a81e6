// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the display of messages: w the message to show, X its callbacks; d
// shows it over an activity (the last shown is kept in shownOn), c removes the window layer it is
// shown in (the last removed is kept in removed).
package A6;

import android.app.Activity;

public class h_2 {
    public M6.h_2 w;
    public y6.s_2 X;
    public Activity shownOn;
    public M6.h_2 shown;
    public Object removed;

    public void d(Activity activity) {
        shownOn = activity;
        shown = w;
    }

    public void c(Object layer) {
        removed = layer;
        shown = null;
    }
}
