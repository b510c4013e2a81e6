package app.crypto;

import app.events2.TextCallback;

/** A link of a server-driven form; tapping it runs the callback. */
public interface ActionLink {
    void setOnAction(TextCallback action);
}
