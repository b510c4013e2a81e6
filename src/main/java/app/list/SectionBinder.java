package app.list;

import android.app.Activity;
import android.view.View;

import app.textfield.Signal;

/** A section of a screen (the view given), shown or hidden as a whole; kind is its slot (1 bottom, 2 top). */
public final class SectionBinder extends Signal {
    public final Activity activity;
    public final int kind;

    public SectionBinder(Activity activity, View section, int kind) {
        super(section);
        this.activity = activity;
        this.kind = kind;
    }
}
