package forms;

import android.app.Activity;
import android.view.View;

import java.util.function.Function;

/**
 * Finds a form's view by id inside the object it is bound to: an Activity or a View.
 */
public class FieldLookup implements Function<Object, Object> {
    public final int viewId;

    public FieldLookup(int viewId) {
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
