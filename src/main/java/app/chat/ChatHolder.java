/*
 * Wraps one unsynchronized HashMap as a public final field.
 */
package app.chat;

import java.util.HashMap;

public final class ChatHolder {
    public final HashMap map = new HashMap();
}
