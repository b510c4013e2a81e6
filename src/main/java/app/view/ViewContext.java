package app.view;

import android.content.Context;
import android.view.LayoutInflater;

/** What a screen's views are built with: the themed context and its layout inflater. */
public class ViewContext {
    public final Context context;
    public final LayoutInflater inflater;

    public ViewContext(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
