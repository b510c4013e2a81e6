package app.fields;

import java.util.function.Consumer;

/**
 * A view a binding drives: it is shown or hidden, enabled or not, gets a hint and a value, and
 * reports to the callback it is given (the side menu's drawer events object is one).
 */
public interface RecaptchaConfig {
    void setCallback(Consumer consumer);

    void setEnabled(boolean enabled);

    void setHint(String hint);

    void setValue(Object value);

    void setVisible(boolean visible);
}
