package app.calls;

import java.util.function.Consumer;

/**
 * Receives the number of an incoming or outgoing call (the missed-call code is its last digits).
 */
public interface PhoneNumberListener extends Consumer<String> {
}
