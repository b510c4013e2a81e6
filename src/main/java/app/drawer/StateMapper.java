package app.drawer;

import app.flow.BaseController;
import app.protocol.DriverProfileExtra;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the session's settings signal to the state a screen follows. Kind 0: the driver's profile
 * extra as the session holds it when the signal fires (the order details screen takes its
 * onboarding mode from it).
 */
public final class StateMapper implements Function<Object, Object> {
    public final BaseController owner;
    public final int kind;

    public StateMapper(BaseController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        switch (kind) {
            default:
                return (DriverProfileExtra) owner.getServiceActor().driverProfile;
        }
    }
}
