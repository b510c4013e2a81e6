package app.crypto;

import java.util.function.Consumer;

/** A view that hands what the driver enters to a consumer. */
public interface ConsumerView {
    void setHint(String hint);

    void setConsumer(Consumer consumer);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);
}
