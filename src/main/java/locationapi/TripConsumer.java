package locationapi;

import io.reactivex.rxjava3.functions.Consumer;

import tripstate.TripController;

/**
 * Feeds the engine's states and events to the trip controller.
 */
public final class TripConsumer implements Consumer<Object> {
    public final TripController controller;
    public final int kind;

    public TripConsumer(TripController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        controller.onState(value);
    }
}
