/*
 * Holds one j$.util.concurrent.ConcurrentHashMap, which allows concurrent reads and updates, as a
 * public final field.
 */
package app.chat;

import j$.util.concurrent.ConcurrentHashMap;

public final class ConcurrentHolder {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
}
