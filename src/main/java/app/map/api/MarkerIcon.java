package app.map.api;

import java.util.Objects;

/**
 * Which icon a map item shows: its style name ("MY_LOCATION", "NEXT_PICKUP_LOCATION" ...) and the
 * options of that style, or null. The map's style provider draws it; two equal icons are drawn
 * once.
 */
public final class MarkerIcon {
    public final String style;
    public final Object options;

    public MarkerIcon(String style, Object options) {
        this.style = style;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerIcon)) {
            return false;
        }
        MarkerIcon icon = (MarkerIcon) other;
        return Objects.equals(style, icon.style) && Objects.equals(options, icon.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, options);
    }

    @Override
    public String toString() {
        return "MarkerIcon{style=" + style + ", options=" + options + "}";
    }
}
