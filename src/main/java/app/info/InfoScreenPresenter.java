package app.info;

import app.map.list.BaseBindableBinding;
import app.presenter.BasePresenter;
import app.screen.StateHolder;

import base.EnumEventBase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The presenter of an info screen (InfoScreenView); whoever builds it fills the back button, the
 * button and the message. The button's click handler gives the screen's events.
 */
public final class InfoScreenPresenter extends BasePresenter {
    /** The screen's events; made when the base constructor asks for the stream. */
    public PublishSubject events;

    public InfoScreenPresenter(StateHolder stateHolder) {
        super(stateHolder);
    }

    @Override
    public Observable createObservable() {
        events = PublishSubject.create();
        return events;
    }

    @Override
    public BaseBindableBinding createCache() {
        return new InfoScreenView(this);
    }

    /** The info screen shows what its builder filled in; no command changes it afterwards. */
    @Override
    public void handleEvent(EnumEventBase event) {
    }
}
