package app.view;

import java.util.function.Consumer;

/**
 * The view of a query presenter: a text input whose edits and submitted values go to the listeners
 * set here (null removes one), and which can be hidden.
 */
public interface ViewHandle {
    /** Told each edit of the input. */
    void setEventListener(Consumer listener);

    /** Told whether the input has focus, each time that changes. */
    void setSubmitListener(Consumer listener);

    void hide();
}
