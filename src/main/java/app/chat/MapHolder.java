/*
 * Holds a HashMap from which PairConsumer mode 0 removes matching entries.
 */
package app.chat;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap();
}
