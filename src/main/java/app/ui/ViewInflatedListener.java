package app.ui;

import android.view.View;

/** Told when a view was inflated, to bind it. */
public interface ViewInflatedListener {
    void onViewInflated(View view);
}
