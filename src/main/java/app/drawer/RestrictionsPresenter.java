/*
 * Lists the restrictions a BatteryChecker reports and lets the driver act on them or leave.
 * onStart always sends the list and the request mode. onResume sends them again only when the
 * current restrictions differ from the shown list. In request mode, DISALLOW_TO_SKIP is sent when
 * any restriction is swipe-enabled. A row command runs that restriction's showDemo. The finish
 * command closes the screen, and the denial command first stores the denied-request preference.
 * inject must run before onStart, because showRestrictions reads restrictionsStore.
 */
package app.drawer;

import app.actions.RestrictionAction;
import app.actions.WalletActionEvent;
import app.battery.BatteryChecker;
import app.di.AppComponent;
import app.driver.ScreenPresenter;
import app.driver.events.RestrictionsAction;
import card.contract.CardActions;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.args.AppArgs;
import app.notifications.MultiFunction;
import app.prefs.PreferenceCache;
import app.settings.SettingsView;
import app.driver.rows.FieldExtractor;
import app.presentation.screens.PairFactory;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Optional;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.prefs.PreferenceStore;

public final class RestrictionsPresenter extends BaseSearchScreen {

    public BatteryChecker restrictionsStore;
    /** The restrictions the list shows, in its order: a row's tap acts on its own. */
    public List shown;
    /**
     * Fixed for the screen's life and sent to the view on every refresh of the list.
     */
    public final boolean requestMode;

    public RestrictionsPresenter(AppArgs args, boolean requestMode) {
        super(args);

        this.requestMode = requestMode;
        this.onDispatchCommand = new PairFactory(13);
    }

    @Override
    public final Presenter createSession(StateHolder output) {
        ScreenPresenter presenter = new ScreenPresenter(output, 16);
        SettingsView view = (SettingsView) presenter.cache;
        view.backButton.setValue(presenter.icons.getIcon("ARROW_LEFT"));
        view.actionButton.setPrimaryFlag(false); // the toolbar's action is none of this screen's
        view.titleLabel.setValue(presenter.getTexts().getSubtitle());
        view.gpsWarning.setValue(presenter.session.getCommonTexts().getRestrictionsInfo());
        view.gpsControl.setValue(presenter.getTexts().getFooter());
        view.balanceList.setAdapter(new MultiFunction(10));
        // the buttons' words: go on (EXIT), or skip and ask no more (EXIT_FOREVERMORE)
        view.trackingButton.setText(presenter.session.texts().getContinueLabel());
        view.keepAliveButton.setText(presenter.session.localizedText().getSkipLabel());

        return presenter;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        WalletActionEvent actionEvent = (WalletActionEvent) event;
        // Ordinal 0 is a row tap, 1 only finishes, 2 stores the denial and then finishes, and any
        // other ordinal is ignored.
        int ordinal = ((RestrictionAction) actionEvent.action).ordinal();

        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    return;
                }

                // Remember the denied request and notify observers of the preference.
                PreferenceStore preferences = restrictionsStore.preferenceStore;
                String value = String.valueOf(true);
                PreferenceCache store = preferences.store;
                // The value is stored as the string "true". Observers are notified only if a
                // subject is already registered for this key.
                store.editor.putString("pref_restrictions_request_denied", value);
                Observer observer = (Subject) store.subjects.get("pref_restrictions_request_denied");
                if(observer != null) {
                    observer.onNext(Optional.ofNullable(value));
                }
            }

            finish();
        }
        else {
            // The payload is an Integer index into the restrictions the list shows.
            CardActions actions = (CardActions) shown.get((Integer) actionEvent.payload);
            actions.showDemo();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        showRestrictions();
    }

    /** The screen is back (from the system's settings a row opened): the list follows the restrictions that apply now. */
    @Override
    public final void onResume() {
        super.onResume();
        // The lists are compared with equals, so an unchanged list is not sent again on resume.
        if(!restrictionsStore.getRestrictions().equals(shown)) {
            showRestrictions();
        }
    }

    /** Sends the restrictions that apply now to the list, with the request mode. */
    private void showRestrictions() {
        // shown is replaced on each refresh, so row indices from later taps point into the list
        // that was last sent.
        Collection collection = shown = restrictionsStore.getRestrictions();
        dispatchEventWithData(RestrictionsAction.SET_RESTRICTIONS_DATA, StringUtils.mapList(collection, new FieldExtractor(6)));
        dispatchEventWithData(RestrictionsAction.SET_REQUEST_MODE, requestMode);

        if(requestMode) {
            // A null collection counts as empty. The loop stops at the first swipe-enabled
            // restriction: with three restrictions where only the second is swipe-enabled, it
            // stops at the second and skipping is disallowed. If none is swipe-enabled,
            // requestRunner ends null and no event is sent.
            Iterator iterator = (collection == null ? Collections.emptyList() : collection).iterator();
            Object requestRunner;

            do {
                if(!iterator.hasNext()) {
                    requestRunner = null;
                    break;
                }

                requestRunner = iterator.next();
            }
            while(!((CardActions) requestRunner).isSwipeEnabled());

            if(requestRunner != null) {
                dispatchEvent(RestrictionsAction.DISALLOW_TO_SKIP);
            }
        }
    }

    @Override
    public final void inject(AppComponent component) {
        // The store comes from the app module's logRecorder provider, cast to BatteryChecker.
        this.restrictionsStore = (BatteryChecker) component.appModule.logRecorder.get();
    }
}
