package app.util;

import app.bindings.StopType;

/**
 * An address made readable for one stop: the stop's own name, a leading part (street or place),
 * a trailing part (area, city), joined with the separator (the formatter drops a leading part the
 * name covers, and puts a place's name in front when the stop has none). firstLine and secondLine
 * are the two lines of a two-line layout, when the formatter splits the address that way.
 */
public final class LocalizedKey {
    public StopType type;
    public String prefix;
    public String name;
    public String suffix;
    /** The location's accuracy in metres, when known. */
    public Float weight;
    /** True when the text is the address's own formatted text rather than built from its parts. */
    public boolean flag;
    public String separator = ", ";
    public String firstLine;
    public String secondLine;

    private static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** The non-empty parts in order, joined with the separator; null when all are empty. */
    public String text() {
        StringBuilder b = new StringBuilder();
        for (String part : new String[] {name, prefix, suffix}) {
            if (hasText(part)) {
                if (b.length() > 0) {
                    b.append(separator);
                }
                b.append(part);
            }
        }
        return b.length() == 0 ? null : b.toString();
    }

    /** The name to show for the stop: its own name, else the leading part, else the trailing part. */
    public String resolveName() {
        if (hasText(name)) {
            return name;
        }
        if (hasText(prefix)) {
            return prefix;
        }
        return hasText(suffix) ? suffix : null;
    }
}
