/*
 * Holds one settings entry's key, title, description, icon URL, style, label, tag, link and
 * priority in final fields set only by the constructor.
 */
package app.holder;

import styles.Style;
import styles.TextStyle;

public final class Settings2 {
    public final String key;
    public final String title;
    public final String description;
    public final String iconUrl;
    public final Style style;
    public final String label;
    public final String tag;
    public final String link;
    public final int priority;

    public Settings2(String key, String title, String description, String iconUrl,
                     TextStyle style, String label, String tag, String link, int priority) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        // The constructor accepts a TextStyle but stores it as Style, so readers see only the
        // Style type.
        this.style = style;
        this.label = label;
        this.tag = tag;
        this.link = link;
        this.priority = priority;
    }
}
