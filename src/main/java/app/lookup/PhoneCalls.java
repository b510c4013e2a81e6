package app.lookup;

import app.common.ServiceHolder;

/**
 * Phone numbers of the support and SOS screens: lookup parses a typed number (null when it is no
 * phone number); send calls it. The processor's shared instance (Processor.getAnalytics, the app
 * graph's cacheStore) is also how the order screen opens a call to the customer (open).
 */
public interface PhoneCalls {
    ServiceHolder lookup(String number);

    void send(String number);

    /** Calls the number; false when there is no number or no app can take the call. */
    boolean open(String number);
}
