package offerview;

import app.event.EnumEvent;

/** What the offer presenter tells the offer screen (an EstimationAction) and its value. */
public class OfferViewEvent extends EnumEvent {
    public OfferViewEvent(Enum action, Object payload) {
        super(action, payload);
    }
}
