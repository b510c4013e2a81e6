package app.binding;

import android.app.Activity;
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
}
