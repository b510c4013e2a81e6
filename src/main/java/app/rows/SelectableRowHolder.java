package app.rows;

import android.view.View;

/** A list row whose label can be selected (a selected label scrolls its text when too long). */
public class SelectableRowHolder {
    public final View label;

    public SelectableRowHolder(View label) {
        this.label = label;
    }
}
