package app.views;

import app.bindings.ViewProperty;

/** A label of a screen (a text or an icon), kept until its view is bound. */
public class LabelView extends ViewProperty {
    public void setContent(Object content) {
        set(content);
    }
}
