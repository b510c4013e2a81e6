/*
 * Lets the driver choose which channels are enabled and saves the choice to the driver's profile.
 * The screen keeps the full item list, the selection it began with, and the current selection.
 * Commands can cancel, toggle one entry, or save. Saving finishes at once when the selection
 * equals the initial one. Otherwise it sends a copy of the pending profile with the new enabled
 * tariff ids, shows progress, and hands completion to FlagResetAction kinds 0 and 1 and errors to
 * ChannelsLoadConsumer kind 1. Settings updates reach ChannelsLoadConsumer kind 0 from onStart.
 */
package app.drawer;

import app.actions.ChannelAction;
import app.actions.TimeActionEvent;
import app.util2.ActivityNavigator;
import app.di.AppComponent;
import app.driver.events.ChannelsAction;
import app.driver.events.SelectionState;
import app.grpc.DriverSessionManager;
import app.driver.channels.LocationScreenHolder;
import app.driver.location.LocationDialogPresenter;
import app.messages.EntityId;
import app.event.EnumEvent;
import app.screen.StateHolder;
import app.screen.Presenter;
import app.args.AppArgs;
import app.protocol.DriverProperties;
import app.protocol.VehicleType;
import callbacks.CallbackAdapter;
import app.presentation.screens.PairFactory;
import app.strings.LocalizedText;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ChannelSelectionPresenter extends BaseSearchScreen {

    public List<EntityId> items;
    public Set<EntityId> initialSelection;
    public Set<EntityId> selected;
    public VehicleType config;
    /**
     * Set to false on cancel and to true when saving finds nothing changed.
     */
    public boolean finished;

    public ChannelSelectionPresenter(AppArgs args, boolean showBackAsCross) {
        super(args);

        // These start empty. Collections.emptySet() rejects add, so selected has to be replaced by
        // a mutable set before any toggle that adds an id.
        items = Collections.emptyList();
        initialSelection = Collections.emptySet();
        selected = Collections.emptySet();
        onDispatchCommand = new PairFactory(27);

        // This event is dispatched during construction, before the screen has started.
        dispatchEventWithData(ChannelsAction.SHOW_BACK_AS_CROSS, showBackAsCross);
    }

    @Override
    public final Presenter createSession(StateHolder output) {
        LocationDialogPresenter presenter = new LocationDialogPresenter(output, 1);
        LocalizedText texts = presenter.getTexts();
        LocationScreenHolder view = (LocationScreenHolder) presenter.view;

        view.sortBinding.setValue(texts.getChannelsTitle());
        view.changedBinding.setValue(texts.getChannelsSubtitle());
        view.listPresenter.setStyle(new CallbackAdapter(4, presenter, texts)::dispatch);
        view.saveProperty.setValue(texts.getCloseText());

        return presenter;
    }

    @Override
    public final void onCommand(EnumEvent event) {
        TimeActionEvent actionEvent = (TimeActionEvent) event;
        // Ordinal 0 cancels, 1 toggles one entry, 2 saves, and any other ordinal is ignored.
        int ordinal = ((ChannelAction) actionEvent.action).ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal != 2) {
                    return;
                }

                // Nothing to save when the selection is unchanged.
                if(selected.equals(initialSelection)) {
                    finished = true;
                    finish();
                }
                else {
                    dispatchEventWithData(ChannelsAction.SHOW_PROGRESS, Boolean.TRUE);
                    DriverSessionManager manager = getServiceActor();

                    // The set is copied into a new list, so the profile holds its own list in the
                    // set's iteration order.
                    ArrayList list = new ArrayList<>(selected);
                    // The profile is copied so that only enabledTariffIds differs from the pending
                    // one.
                    DriverProperties properties = ((DriverProperties) manager.pendingProfile).copy();
                    properties.enabledTariffIds = list;
                    Completable completable = manager.sendCompletable(properties);
                    // The finally action runs after either success or error. The success and error
                    // handlers are separate consumers.
                    FlagResetAction finallyAction = new FlagResetAction(this, 0);

                    disposables.addAll(new Disposable[] {
                            new CompletableDoFinally(completable, finallyAction).subscribe(new FlagResetAction(this, 1),
                                    new ChannelsLoadConsumer(this, 1))
                    });
                }

            }
            else {
                ActivityNavigator pair = (ActivityNavigator) actionEvent.payload;
                // The pair carries the entity id first and the checked flag second. A null flag
                // would throw on unboxing.
                boolean booleanValue = (Boolean)pair.second;
                Object entityId = pair.first;
                if (booleanValue) {
                    selected.add((EntityId) entityId);
                }
                else {
                    selected.remove(entityId);
                }

                // A fresh SelectionState with the current config, items and selection is sent
                // after every toggle.
                dispatchEventWithData(ChannelsAction.SHOW_CHANNELS, new SelectionState(config, items, selected));
            }
        }
        else {
            finished = false;
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        disposables.addAll(new Disposable[] {
                getServiceActor().settingsSubject.subscribe(new ChannelsLoadConsumer(this, 0))
        });
    }

    @Override
    public final void inject(AppComponent component) {
    }
}
