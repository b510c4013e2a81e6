package binding;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;

/**
 * Binds one view of an activity, found by its id: shows values on it, hides it (GONE), and passes
 * what the user enters to a listener.
 */
public abstract class ViewBinder implements app.crypto.ConsumerView, app.crypto.ControlView {
    public final View holderView;

    public ViewBinder(Activity activity, int viewId) {
        this.holderView = activity.findViewById(viewId);
    }

    public abstract void setValue(Object value);

    public abstract void bindListener(Consumer listener);

    public void setVisible(boolean visible) {
        this.holderView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** What the user enters goes to the consumer (as bindListener's callback). */
    public void setConsumer(Consumer consumer) {
        if (consumer != null) {
            bindListener((callback.ValueCallback) consumer::accept);
        }
    }

    public void setHint(String hint) {
    }

    public void setEnabled(boolean enabled) {
        this.holderView.setEnabled(enabled);
    }

    /** The view shows no title. */
    public void setTitle(String title) {
    }
}
