package app.presenter;

import java.util.function.Function;

import node.ViewNode;

/** The title of a screen: a text or an illustration (IdImageSource) at the top of the screen. */
public final class TitleBinding extends TextBinding {
    public TitleBinding(ViewNode parent, Function factory) {
        super(parent, factory);
    }

    /** Shows the title (a text or an IdImageSource). */
    public void setTitle(Object title) {
        setValue(title);
    }
}
