// Stands in for androidx.core's TextViewCompat.OreoCallback as shrunk in the code (not public in
// the served core library; the package is its shrunk name): wraps a text view's action mode
// callback (a) and passes every call on to it.
package B1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class t_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public t_2(ActionMode.Callback callback, TextView view) {
        this.a = callback;
        this.b = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
