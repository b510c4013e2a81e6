package workingradius;

import app.base.ScreenBase;
import app.driver.events.WorkingRadiusAction;
import app.driver.rows.FieldExtractor;
import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.RunnableBinding;
import app.map.list.SimpleBinding;
import app.screen.StateHolder;

import base.EnumEventBase;

import com.lanviren.taxi.driver.R;

import forms.ControlLookup;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of the working-radius screen (WorkingRadiusModel): what the driver does on the
 * screen (stepping the radius up or down, saving, leaving) goes to the screen's controller on
 * actions.
 */
public final class WorkingRadiusPresenter extends ScreenBase {
    /** What the presenter was built from. */
    public final StateHolder stateHolder;
    public final WorkingRadiusModel model;
    public PublishSubject actions;
    /** The radius the screen shows (UPDATE_WORKING_RADIUS_VALUE). */
    public Object radius;
    /** Whether the radius can still be increased / decreased (the ENABLE_ events): each toggle is enabled by its flag. */
    public boolean canIncrease;
    public boolean canDecrease;

    public WorkingRadiusPresenter(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.stateHolder = stateHolder;
        this.model = (WorkingRadiusModel) this.cache;
    }

    /**
     * The screen's views the model binds: the save button (found by its id, with its label), the radius and
     * the info texts (FieldExtractor kinds 24 and 25) and the increase and decrease toggles (kinds 27 and 28).
     */
    @Override
    public BaseBindableBinding createCache() {
        WorkingRadiusModel model = new WorkingRadiusModel(this);
        model.saveAction = new ComputedProperty(model, new ControlLookup(R.id.radius_save_button));
        model.saveAction.setText(driverStrings().saveButton());
        // a tap on save saves the radius the screen shows
        model.saveAction.action = () -> actions.onNext(new app.actions.PaymentErrorActionEvent(app.actions.WorkingRadiusAction.SAVE_WORKING_RADIUS, null));
        model.radiusText = new SimpleBinding(model, new FieldExtractor(24));
        model.infoText = new SimpleBinding(model, new FieldExtractor(25));
        model.infoText.setText(driverStrings().radiusMessage());
        model.increaseToggle = new RunnableBinding(model, new FieldExtractor(27));
        model.decreaseToggle = new RunnableBinding(model, new FieldExtractor(28));
        return model;
    }

    @Override
    public Observable createObservable() {
        actions = PublishSubject.create();
        return actions;
    }

    @Override
    public void handleEvent(EnumEventBase event) {
        Enum action = event.action;
        if (action == WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE) {
            this.radius = event.data;
            // in the driver's units, as set: not rounded to whole ones (9500 m: "9.50 km")
            model.radiusText.setText(session.distanceFormatter(null).formatDistance((Long) event.data, false));
        } else if (action == WorkingRadiusAction.ENABLE_WORKING_RADIUS_INCREASING) {
            this.canIncrease = Boolean.TRUE.equals(event.data);
            model.increaseToggle.secondaryProperty.update(canIncrease);
        } else if (action == WorkingRadiusAction.ENABLE_WORKING_RADIUS_DECREASING) {
            this.canDecrease = Boolean.TRUE.equals(event.data);
            model.decreaseToggle.secondaryProperty.update(canDecrease);
        }
    }
}
