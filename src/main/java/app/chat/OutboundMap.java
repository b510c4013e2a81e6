/*
 * Maps a group id to an inner map of entries keyed by id.
 */
package app.chat;

import java.util.HashMap;

public final class OutboundMap {
    public final HashMap map = new HashMap();
}
