package selectors;

import android.app.Activity;
import android.view.View;

import java.util.function.Function;

/**
 * Finds a list's view by id inside what the screen is bound to: an Activity or a View.
 */
public final class ListViewSelector implements Function<Object, Object> {
    public final int viewId;

    public ListViewSelector(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public Object apply(Object host) {
        if (host instanceof Activity) {
            return ((Activity) host).findViewById(this.viewId);
        }
        if (host instanceof View) {
            return ((View) host).findViewById(this.viewId);
        }
        return null;
    }
}
