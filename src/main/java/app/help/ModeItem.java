package app.help;

import app.support.IdImageSource;

/** One help topic row: its icon, title and text (the row binder, MultiFunction 5, reads it as a ValueBundle). */
public final class ModeItem extends values.ValueBundle {
    public ModeItem(IdImageSource icon, String title, String text) {
        super(icon, title, text);
    }
}
