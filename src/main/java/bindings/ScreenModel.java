package bindings;

/** The bindings a presenter creates for its screen's views. */
public interface ScreenModel {
}
