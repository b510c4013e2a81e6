package links;

import app.map.list.FlaggedBinding;
import app.map.list.Registrar;
import app.map.list.TimelineController;
import app.presenter.ChildPresenter;

/**
 * The bindings of the screen that opens a link: the browser and its back button. They are
 * assigned after construction, so they stay null until set.
 */
public final class UrlPresenter extends ChildPresenter {
    public TimelineController browser;
    public FlaggedBinding backButton;

    public UrlPresenter(Registrar registrar) {
        super(registrar);
    }
}
