package app.menu;

/** A side menu row with a secondary text. */
public interface SecondaryTextItemView {
}
