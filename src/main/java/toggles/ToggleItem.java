package toggles;

/** An item that a switch turns on or off. */
public interface ToggleItem {
}
