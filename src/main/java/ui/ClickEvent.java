package ui;

/**
 * A click on a control of a screen; it carries nothing but the fact of the click.
 */
public final class ClickEvent {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }

    @Override
    public String toString() {
        return "ClickEvent";
    }
}
