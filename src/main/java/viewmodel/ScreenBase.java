package viewmodel;

import app.map.list.BaseBindableBinding;
import app.screen.StateHolder;
import base.EnumEventBase;
import io.reactivex.rxjava3.core.Observable;

/**
 * A screen presenter that keeps its view state in a view model (a ScreenViewModel of value, button
 * and list models) instead of view bindings: createViewModel builds it, intents is the stream of
 * what the driver asks, handleAction applies the screen's events to the models.
 */
public abstract class ScreenBase extends app.base.ScreenBase implements ModelOwner {
    /**
     * The view model createViewModel built. It is set while the base constructor runs (from
     * createCache), so it has no initializer here.
     */
    public ScreenViewModel presenter;
    /** The same view model, under the name the payment screen's controller reads it by (presentr.state). */
    public ScreenViewModel state;

    public ScreenBase(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
    }

    public abstract ScreenViewModel createViewModel();

    public abstract void handleAction(EnumEventBase event);

    public abstract Observable intents();

    /** These screens have no view bindings: the view model stands for them, bound to the view as it is set. */
    @Override
    public final BaseBindableBinding createCache() {
        this.presenter = createViewModel();
        this.state = this.presenter;
        register(this.presenter);
        return null;
    }

    /** Runs after createCache, so intents can read the view model. */
    @Override
    public final Observable createObservable() {
        return intents();
    }

    @Override
    public final void handleEvent(EnumEventBase event) {
        handleAction(event);
    }
}
