package app.binding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * A tag of the on-the-way screen: a short label (a badge beside a name, or the tag of the slide
 * action). kind is the tag's slot on the screen; a tag given no view has none of its own yet.
 */
public final class TagBinder {
    public final Activity activity;
    public final TextView view;
    public final int kind;

    public TagBinder(Activity activity, TextView view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    public TagBinder(Activity activity, int kind) {
        this(activity, null, kind);
    }

    /** Shows the text; a tag with no text is hidden. */
    public void setText(String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
