package tint;

import java.util.EnumMap;
import java.util.Map;

import palette.ColorRole;

/** The colours the app tints with, by role: a base colour and the overlay drawn over it. */
public final class TintStore {
    private static final Map<ColorRole, Integer> BASE = new EnumMap<>(ColorRole.class);
    private static final Map<ColorRole, Integer> OVERLAY = new EnumMap<>(ColorRole.class);

    private TintStore() {
    }

    public static synchronized void setBase(ColorRole role, int color) {
        BASE.put(role, color);
    }

    public static synchronized void setOverlay(ColorRole role, int color) {
        OVERLAY.put(role, color);
    }

    /** The base colour of the role, or null while none is set. */
    public static synchronized Integer base(ColorRole role) {
        return BASE.get(role);
    }

    /** The overlay colour of the role, or null while none is set. */
    public static synchronized Integer overlay(ColorRole role) {
        return OVERLAY.get(role);
    }
}
