package wrappers;

import android.graphics.Rect;
import android.view.View;

/** A view and the area it covers in its own coordinates. */
public final class ViewRectWrapper {
    public final View view;

    public ViewRectWrapper(View view) {
        this.view = view;
    }

    public Rect getRect() {
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }
}
