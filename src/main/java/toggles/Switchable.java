package toggles;

/** Told when a switch it follows is turned on or off. */
public interface Switchable {
    void onToggled(boolean isEnabled);
}
