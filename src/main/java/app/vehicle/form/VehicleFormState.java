package app.vehicle.form;

import java.util.function.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * State of the vehicle form that is not a field: whether the form is locked (under review, not
 * editable). The presenter feeds locked; the view observes lockedStates, which replays the last
 * value and starts unlocked.
 */
public final class VehicleFormState {
    public final BehaviorSubject<Boolean> lockedStates = BehaviorSubject.createDefault(Boolean.FALSE);
    public final Consumer<Boolean> locked = lockedStates::onNext;
}
