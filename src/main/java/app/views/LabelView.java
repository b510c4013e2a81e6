package app.views;

import app.bindings.ViewProperty;

/** A label of a screen (a text or an icon), kept until its view is bound. */
public class LabelView extends ViewProperty {
    public void setContent(Object content) {
        set(content);
    }

    public void setText(String text) {
        set(text);
    }

    /** Shows (true) or hides (false) the label. */
    public void setShown(boolean shown) {
        setVisible(shown);
    }
}
