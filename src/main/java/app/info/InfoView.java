package app.info;

import app.bindings.ViewProperty;

/** The info screen: back button, title, subtitle and body text. */
public final class InfoView {
    public final ViewProperty backButton = new ViewProperty();
    public final ViewProperty title = new ViewProperty();
    public final ViewProperty subtitle = new ViewProperty();
    public final ViewProperty body = new ViewProperty();
}
