package app.help;

import app.support.IdImageSource;

/** One help topic row: its icon, title and text. */
public final class ModeItem {
    public final IdImageSource icon;
    public final String title;
    public final String text;

    public ModeItem(IdImageSource icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
