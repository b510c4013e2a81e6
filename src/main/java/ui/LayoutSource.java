package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates the row views of a list into their parent (not attached; the list attaches them). */
public final class LayoutSource {
    public final int kind;
    public final LayoutInflater inflater;
    public final ViewGroup parent;

    public LayoutSource(int kind, LayoutInflater inflater, ViewGroup parent) {
        this.kind = kind;
        this.inflater = inflater;
        this.parent = parent;
    }

    public View inflate(int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }
}
