package app.layout;

import android.view.View;

/** What a bounds check needs of a list's layout: the parent's edges, its children and their edges. */
public interface LayoutManagerHelper {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
