package app.drawer;

/**
 * The on-the-way screen's navigation node (DriverOnTheWayPresenter.navigationNode): the current
 * step of the trip, whose title the arrived state shows on its swipe (the start of the trip).
 */
public final class OrderStepNode {
    public final DriverOnTheWayPresenter owner;

    public OrderStepNode(DriverOnTheWayPresenter owner) {
        this.owner = owner;
    }

    public Step getCurrent() {
        return new Step(this.owner.components.strings().startTripButtonText());
    }

    /** One step of the trip and its title. */
    public static final class Step {
        public final String title;

        public Step(String title) {
            this.title = title;
        }

        public String getTitle() {
            return this.title;
        }
    }
}
