/*
 * Pairs a router reference with a HashMap that starts empty; code in this class never reads or
 * writes either.
 */
package app.dispatch4;

import app.di3.MessageRouter;

import java.util.HashMap;

public final class ResponseCache {

    public final HashMap cache = new HashMap();
    public final MessageRouter client;

    public ResponseCache(MessageRouter client) {

        this.client = client;
    }
}
