/*
 * Runnable that performs one deferred action on a view, chosen by id. Id 0 hides the view with
 * GONE, 1 shows it, and any other id asks the input method to show the soft keyboard for it.
 */
package app.driver.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewVisibilityRunnable implements Runnable {
    public final int id;
    public final View view;

    public ViewVisibilityRunnable(View view, int i) {
        this.id = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        switch (this.id) {
            case 0:
                // GONE also removes the view from layout, unlike INVISIBLE.
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            default:
                // The input method manager comes from the view's own context; flags 0 passes no
                // hint with the request.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
        }
    }
}
