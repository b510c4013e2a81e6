package app.lookup;

import app.common.ServiceHolder;

/**
 * Phone numbers of the support and SOS screens: lookup parses a typed number (null when it is no
 * phone number); send calls it.
 */
public interface ResultMapper {
    ServiceHolder lookup(String number);

    void send(String number);
}
