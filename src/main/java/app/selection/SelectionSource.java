package app.selection;

/** A list of items that registrations can follow and be told about. */
public interface SelectionSource {
    void registerListener(ClientCallback registration, SelectionListener listener);

    void publishEvent(ClientCallback registration);

    int getItemCount();
}
