package app.trip;

import app.messages.LabelInfo;
import app.protocol.Passenger;
import app.protocol.PassengerSession;
import app.protocol.UpdateOrderDriverMessage;

/**
 * The passenger of an order as its contact block shows them: their label and their avatar.
 */
public final class OrderContact {
    public final OrderItem order;

    public OrderContact(OrderItem order) {
        this.order = order;
    }

    /** The passenger's session on the order; null before the first update or with no passenger. */
    public final Passenger passenger() {
        UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) this.order.payload;
        PassengerSession session = message == null ? null : message.passengerSession;
        return session == null ? null : session.passenger;
    }

    /** The passenger's label (name and text); null when there is no passenger. */
    public final LabelInfo label() {
        return passenger();
    }

    /** The second line of the passenger's label (their contact line); null with no passenger. */
    public final String phone() {
        Passenger passenger = passenger();
        return passenger == null ? null : passenger.subtitle;
    }

    /** The address of the passenger's picture; null when there is none. */
    public final String avatarUrl() {
        Passenger passenger = passenger();
        return passenger == null ? null : passenger.iconUrl;
    }
}
