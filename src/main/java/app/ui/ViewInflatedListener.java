package app.ui;

import android.view.View;

/** Told when a view has been inflated, so that it can be attached and shown. */
public interface ViewInflatedListener {
    void onViewInflated(View view);
}
