package app.base;

import app.components.AppComponents;
import app.flow.BaseScreen;
import app.format.TextFormatter;
import app.map.list.BaseBindableBinding;
import app.screen.StateHolder;
import app.strings.Strings;

import javax.inject.Provider;

/**
 * What a screen presenter reads its texts through: the texts of its screen in the session's
 * language, the formatter of its labels, the session's settings (zone, clock) and its icons by
 * name.
 */
public abstract class ScreenTexts extends BaseScreen {
    /** The session's shared texts (buttons, titles) in the driver's language. */
    public final Provider<Strings> strings = () -> this.session.strings();
    /** The screen's texts as they are now (the presenter's text source). */
    public final app.presenter.TextSource texts = this.textSource;
    /** The screen's views (its bindings), as the screen's controller fills them. */
    public final BaseBindableBinding view;

    public ScreenTexts(StateHolder stateHolder) {
        super(stateHolder);
        this.view = this.cache;
    }

    public final app.strings.LocalizedText getTexts() {
        return this.session.getText();
    }

    public final TextFormatter getFormatter() {
        return new TextFormatter(this.session);
    }

    public final AppComponents getSettings() {
        return this.session;
    }

    /** The session's texts of the menu and rating screens (titles, rows), in the driver's language. */
    public final app.core.AppComponent sessionState() {
        return this.session.get();
    }

    /** The session's localization (its texts by group, e.g. common()). */
    public final AppComponents getLocalization() {
        return this.session;
    }

    /** The texts of the screen's messages in the session's language. */
    public final app.core.AppComponent screen() {
        return this.session.get();
    }

    /**
     * Shows the dialog the factory describes under the tag; its button clicks come back through
     * updateRequest with the same tag.
     */
    public final void showDialogWith(String tag, app.dialogs.DialogFactory factory) {
        this.submitRequest(tag, factory.style(), factory.title(), factory.message(), factory.buttons(), factory.dismissButton());
    }
}
