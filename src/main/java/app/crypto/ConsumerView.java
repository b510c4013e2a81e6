package app.crypto;

import java.util.function.Consumer;

/** A view that hands what the driver enters to a consumer. */
public interface ConsumerView extends ControlView {
    void setHint(String hint);

    void setConsumer(Consumer consumer);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);

    /** A view without a title (the picked-photo holder) ignores it. */
    @Override
    default void setTitle(String title) {
    }
}
