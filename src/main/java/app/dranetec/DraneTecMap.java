package app.dranetec;

import java.util.HashMap;

/** The message factories of a registry by message type id. */
public final class DraneTecMap extends HashMap<Integer, Object> {
}
