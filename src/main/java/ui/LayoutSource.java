package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the row views of a list into their parent (not attached; the list attaches them): the
 * row holder factories call it with a layout id.
 */
public final class LayoutSource implements Function1<Integer, View> {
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

    @Override
    public View invoke(Integer layoutId) {
        return inflate(layoutId);
    }
}
