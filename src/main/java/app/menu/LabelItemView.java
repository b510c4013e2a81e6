package app.menu;

/** A side menu row with a label. */
public interface LabelItemView {
}
