/*
 * Wraps one unsynchronized HashMap as a public final field.
 */
package app.chat;

import java.util.HashMap;

public final class DraftHolder {
    public final HashMap map = new HashMap();
}
