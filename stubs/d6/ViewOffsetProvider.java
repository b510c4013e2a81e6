// Stands in for RecyclerView's ViewBoundsCheck callback, child edges (package-private in the
// served recyclerview): where a child starts and ends along the layout axis.
package d6;

import android.view.View;

public interface ViewOffsetProvider {
    int getStartOffset(View view);

    int getEndOffset(View view);
}
