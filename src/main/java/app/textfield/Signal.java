package app.textfield;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Binds one view found by id (in an activity or under a root view) and shows values in it: text
 * for a TextView, and visibility and enabled state for any view.
 */
public class Signal implements app.crypto.ControlView, app.crypto.ConsumerView, app.widgets.TextWidget, app.binding.ValueBinding {
    public final View view;
    public final int mode;

    public Signal(Activity activity, int viewId) {
        this(activity.findViewById(viewId), 0, true);
    }

    public Signal(Activity activity, int viewId, int mode) {
        this(activity.findViewById(viewId), mode, true);
    }

    /** Binds the view itself. */
    public Signal(View view) {
        this(view, 0, true);
    }

    public Signal(View root, int viewId) {
        this(root.findViewById(viewId), 0, true);
    }

    public Signal(View root, int viewId, int mode) {
        this(root.findViewById(viewId), mode, true);
    }

    private Signal(View view, int mode, boolean found) {
        if (view == null) {
            throw new IllegalArgumentException("view not found");
        }
        this.view = view;
        this.mode = mode;
    }

    public void setText(String text) {
        ((TextView) view).setText(text);
    }

    /** The title a form's control binding sets (ControlView): its text. */
    @Override
    public void setTitle(String title) {
        setText(title);
    }

    /** Shows the text, as the row binders put each value into its field; a field with none does not show. */
    public void emit(String text) {
        setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public void setHtmlText(String html) {
        ((TextView) view).setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** Shows the value as text (an image source as its icon, before the text); null clears the text. */
    public void setValue(Object value) {
        if (value instanceof app.support.IdImageSource) {
            new ImageHolder(view).setOnAction((app.support.IdImageSource) value);
            return;
        }
        setText(value == null ? null : value.toString());
    }

    /** Shows the value as text, as the list rows set each field; null clears it. */
    public void set(Object value) {
        setValue(value);
    }

    public CharSequence getText() {
        return ((TextView) view).getText();
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    /** Shows the hint in a text view (ConsumerView); other views have none. */
    public void setHint(String hint) {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        }
    }

    /** A tap on the view reports null to the consumer (ConsumerView); null takes the tap off. */
    public void setConsumer(java.util.function.Consumer consumer) {
        view.setOnClickListener(consumer == null ? null : v -> consumer.accept(null));
    }
}
