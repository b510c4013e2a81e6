/*
 * Defines a fixed set of message texts treated as success messages.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

public interface MessageConstants {

    HashSet SUCCESS_MESSAGES = new HashSet<>(Arrays.asList(
            "Booking confirmed",
            "Order cancelled",
            "Trip Paid")
    );
}
