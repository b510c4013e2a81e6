package app.presenter;

import app.core.AppComponent;

/**
 * A presenter's text source (BasePresenter.textSource): the texts of the presenter's session in the
 * driver's language as they are now.
 */
public final class TextSource {
    public final BasePresenter owner;

    public TextSource(BasePresenter owner) {
        this.owner = owner;
    }

    /** The session's current texts. */
    public AppComponent current() {
        return this.owner.session.get();
    }
}
