/*
 * Drives a small picker screen. createSession sets the icon and title on the view. onCommand
 * records or clears a selected id from incoming actions and closes the screen. selectedId keeps
 * the last choice, so it is still readable after finish.
 */
package app.drawer;

import app.actions.AboutActionEvent;
import app.actions.AmountDoneAction;
import app.args.AppArgs;
import app.di.AppComponent;
import app.driver.ReceiverHolder;
import app.driver.ScreenPresenter;
import app.presenter.BasePresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

import java.util.Objects;

public final class CrossPresenter extends BaseSearchScreen {
    /**
     * Stays null until an ordinal-1 action stores a payload, and an ordinal-0 action sets it back
     * to null.
     */
    public Long selectedId;

    /**
     * The presenter's cache is cast to ReceiverHolder, so the screen needs that holder type or the
     * cast fails.
     */
    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        final BasePresenter screenPresenter = new ScreenPresenter(stateHolder, 0);
        final ReceiverHolder actionsReceiver = (ReceiverHolder) screenPresenter.cache;
        actionsReceiver.firstDelegate.setIcon(screenPresenter.icons.icon("CROSS"));
        actionsReceiver.thirdDelegate.setValue(screenPresenter.textSource.current().crossTitle());
        return screenPresenter;
    }

    @Override
    public final void onCommand(final EnumEvent enumEvent) {
        final EnumEvent event = (AboutActionEvent) enumEvent;
        final int ordinal = ((AmountDoneAction) event.action).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                final Long selectedAmount = (Long) event.payload;
                this.selectedId = selectedAmount;
                return;
            }
            if (ordinal != 2) {
                return;
            }
        } else {
            this.selectedId = null;
        }
        this.finish();
    }

    @Override
    public final void inject(final AppComponent component) {
        // Nothing to inject; only the component itself is required.
        Objects.requireNonNull(component);
    }

    public CrossPresenter(final AppArgs appArgs) {
        super(appArgs);
    }
}
