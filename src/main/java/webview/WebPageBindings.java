package webview;

import app.map.list.EventSource;
import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.TimelineController;
import app.presenter.ChildPresenter;

/**
 * The bindings of the in-app web page screen: its back button, the browser and the events of the
 * addresses it opens. They are assigned after construction, so they stay null until set.
 */
public final class WebPageBindings extends ChildPresenter {
    public FlaggedBinding backButton;
    public TimelineController browser;
    public EventSource urlEvents;

    public WebPageBindings(Registrar registrar) {
        super(registrar);
    }
}
