package app.timesetting;

import app.support.IdImageSource;
import bindings.ContentBinding;

import java.util.function.Function;

import node.ViewNode;

/** A label that shows an icon (the back arrow of the time setting screen). */
public final class IconLabel extends ContentBinding {
    public IconLabel(ViewNode parent, Function viewFinder) {
        super(parent, viewFinder);
    }

    public final void setText(IdImageSource icon) {
        setContent(icon);
    }
}
