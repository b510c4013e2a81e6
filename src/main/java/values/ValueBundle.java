package values;

import app.events2.TextCallback;

/** A three-line list row: its main content, a subtitle and a detail line (a help topic, app.help.ModeItem, is one). */
public class ValueBundle {
    public final TextCallback content;
    public final String subtitle;
    public final String detail;

    public ValueBundle(TextCallback content, String subtitle, String detail) {
        this.content = content;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
