package views;

import binding.InfoBinding;
import java.util.Map;
import ui.LayoutContext;
import ui.ScreenLayout;

/**
 * A screen that only shows fixed text: icon, title, message and two buttons; kind selects which
 * screen's texts it shows.
 */
public final class InfoLayout extends ScreenLayout {
    public final int kind;
    public final Object binding;
    public final Map<String, Object> icons;

    public InfoLayout(LayoutContext context, int kind) {
        super(context);
        this.kind = kind;
        this.binding = new InfoBinding(events);
        this.icons = context.icons;
    }

    public final Texts strings() {
        return (Texts) context.texts.apply(kind);
    }

    /** The texts of an info screen. */
    public interface Texts {
        CharSequence titleText();

        CharSequence bodyText();
    }
}
