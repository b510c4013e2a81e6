package app.header;

import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.presenter.ChildPresenter;
import app.views.ViewFunction;

/**
 * A screen with a header title whose text the presenter switches between an active and an
 * inactive wording (the settings screen's switch row, SwitchConsumer kind 15).
 */
public abstract class HeaderScreen extends ChildPresenter {
    public final PropertyBinding title;

    public HeaderScreen(Registrar registrar) {
        super(registrar);
        this.title = new PropertyBinding(this, host -> ViewFunction.control(host, "header_title"));
    }
}
