// Stands in for RecyclerView's ViewBoundsCheck callback, parent bounds (package-private in the
// served recyclerview): the parent's start and end and its children by index.
package h2;

import android.view.View;

public interface LayoutHelperListener {
    /** The parent's start edge (its start padding). */
    int getItemCount();

    /** The parent's end edge (its width less the end padding). */
    int getRemainingSpace();

    View getChildAt(int index);
}
