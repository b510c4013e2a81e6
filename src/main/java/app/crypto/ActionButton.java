package app.crypto;

import app.events2.TextCallback;

/** A button of a server-driven form; pressing it runs the callback. */
public interface ActionButton {
    void setOnAction(TextCallback action);
}
