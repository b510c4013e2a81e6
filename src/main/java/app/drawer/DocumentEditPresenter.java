/*
 * Presents a document editing screen on top of ImagePickPresenter, switching between viewing and
 * an edit mode held in editMode. onCommand routes each ImageEvent by the ordinal of its type:
 * ordinal 0 leaves edit mode or finishes, ordinal 12 carries an approval action that enters edit
 * mode or saves the documents, and other events go to the superclass. setEditMode discards unsaved
 * document changes when leaving edit mode, pushes the new mode to the view through several events,
 * and then refreshes the user action. imageLoader is created in initViews, and the other methods
 * cast it to AnimatedViewHolder, so they rely on initViews having run.
 */
package app.drawer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.protocol.VerificationStatus;
import app.imagepick.ImagePickPresenter;
import app.presentation.EditorPresenter;
import app.presenter.BasePresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.view.DocumentEditView;
import app.imageevent.ImageEvent;
import app.imageevent.ImageEventType;
import app.localization.LocalizedText;
import app.config.ConfigStore;
import app.config.ConfigCompletableMapper;
import app.itemstore.ItemStore;
import app.itemstore.StoreReducerAction;
import app.cache.CachedItem;
import app.location.state.CollectionRepository;
import app.driver2.AnimatedViewHolder;
import app.di.AppComponent;
import app.driver.offer.ResponseMapper;
import app.driver.events.PayoutReviewAction;
import app.driver.events.LinkEvent;
import app.address.DispatchAction;
import app.actions.ApprovalModeAction;
import app.actions.OfferActionEvent;
import app.args.AppArgs;
import auth.ui.event.DocumentEditCommand;
import app.checks.Checks;

public final class DocumentEditPresenter extends ImagePickPresenter {
    /**
     * Compared with APPROVED in onCommand: when approved, a request to enter edit mode is answered
     * with NOTIFY_APPROVAL_REQUIRED instead of switching modes.
     */
    public VerificationStatus approvalStatus;
    /**
     * True while editing; also decides whether the back command leaves edit mode or finishes the
     * screen.
     */
    public boolean editMode;

    public DocumentEditPresenter(AppArgs appArgs) {
        super(appArgs);
    }

    /**
     * The user action is always shown outside edit mode, and in edit mode only while the loader's
     * checkRequirements(true) passes; with editMode false the loader is not consulted at all.
     */
    public final void updateUserAction() {
        postCustomEvent(PayoutReviewAction.SHOW_USER_ACTION, Boolean.valueOf(!this.editMode || ((AnimatedViewHolder) this.imageLoader).checkRequirements(true)));
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // Builds an EditorPresenter with the literal 1 and fills its DocumentEditView header:
        // arrow text from config key ARROW_LEFT, the payout label as title, the localized
        // subtitle, and an unchecked visible toggle.
        BasePresenter controller = new EditorPresenter(stateHolder, 1);
        LocalizedText texts = controller.session.getTexts();
        DocumentEditView view = (DocumentEditView) controller.cache;
        view.leftArrow.setText(controller.config.getString("ARROW_LEFT"));
        view.title.setText(controller.session.strings().payoutLabel());
        view.subtitle.setText(texts.getSubtitle());
        view.visible.setChecked(false);
        return controller;
    }

    @Override
    public final void onCommand(EnumEvent incomingEvent) {
        ImageEvent actionEvent = (ImageEvent) incomingEvent;
        // Ordinal 0 is back; 8 goes to the superclass and then refreshes the user action; 12
        // carries an OfferActionEvent; every other ordinal goes only to the superclass.
        int ordinal = ((ImageEventType) actionEvent.kind).ordinal();
        if (ordinal != 0) {
            if (ordinal == 8) {
                super.onCommand(actionEvent);
                updateUserAction();
                return;
            } else if (ordinal != 12) {
                super.onCommand(actionEvent);
                return;
            } else {
                OfferActionEvent offerActionEvent = (OfferActionEvent) actionEvent.payload;
                // Approval ordinal 0 saves when in edit mode, asks for approval when approved, or
                // else enters edit mode; ordinal 1 enters edit mode only when its Boolean payload
                // is true; other ordinals are ignored.
                int ordinal2 = ((ApprovalModeAction) offerActionEvent.type).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        return;
                    }
                    if (((Boolean) offerActionEvent.payload).booleanValue()) {
                        setEditMode(true);
                        return;
                    }
                    return;
                } else if (this.editMode) {
                    // When the requirements check fails nothing is saved and no progress is shown.
                    if (((AnimatedViewHolder) this.imageLoader).checkRequirements(true)) {
                        postCustomEvent(PayoutReviewAction.SHOW_PROGRESS, Boolean.TRUE);
                        ConfigStore configStore = ((AnimatedViewHolder) this.imageLoader).store;
                        // Streams the store's items, keeps those passing ResponseMapper(4) and
                        // runs the store's completable mapper for each; delayErrors false makes
                        // the first failure end the whole save.
                        Observable observable = Observable.fromIterable(configStore.getItems());
                        ObservableFilter filter = new ObservableFilter<>(observable, new ResponseMapper(4));
                        ObservableFlatMapCompletableCompletable completable = new ObservableFlatMapCompletableCompletable<>(filter,
                                new ConfigCompletableMapper(configStore, 1), false);
                        // DispatchAction(this, 27) runs in doFinally, so it fires on completion,
                        // error or disposal alike; the subscription goes into disposables so the
                        // presenter can cancel it.
                        Disposable[] subscriptions = {new CompletableDoFinally(completable, new DispatchAction(this, 27)).subscribe()};
                        this.disposables.addAll(subscriptions);
                        return;
                    }
                    return;
                } else if (this.approvalStatus == VerificationStatus.APPROVED) {
                    postCustomEvent(PayoutReviewAction.NOTIFY_APPROVAL_REQUIRED, null);
                    return;
                } else {
                    setEditMode(true);
                    return;
                }
            }
        } else if (this.editMode) {
            // Back in edit mode only leaves edit mode, which drops unsaved changes; outside edit
            // mode it closes the screen.
            setEditMode(false);
        } else {
            finish();
        }
    }

    @Override
    public final boolean canEditImage(String imageId) {
        // Throws if imageId is not a key in the item store, since the lookup result is dereferenced
        // directly.
        return ((CachedItem) ((AnimatedViewHolder) this.imageLoader).store.itemStore.items.get(imageId)).document.optional;
    }

    @Override
    public final void initViews() {
        AppComponent appComponent = getServiceActor().component;
        // Only the nullness of the module's provided object is checked; the value itself is not
        // used here.
        Checks.checkNotNull(appComponent.module.provide());
        ConfigStore configStore = (ConfigStore) appComponent.parent.documentStoreProvider.get();
        Checks.checkNotNull(configStore);
        CollectionRepository collectionRepository = (CollectionRepository) appComponent.repositoryProvider.get();
        // The loader wraps the document store and repository; other methods reach the documents
        // through its store field.
        this.imageLoader = new AnimatedViewHolder(configStore, collectionRepository);
    }

    /**
     * Wraps the action and its payload in a LinkEvent sent under the CUSTOM command.
     */
    public final void postCustomEvent(PayoutReviewAction payoutReviewAction, Object obj) {
        dispatchEventWithData(DocumentEditCommand.CUSTOM, new LinkEvent(payoutReviewAction, obj));
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        // Re-applies the current mode after the superclass subscriptions so the view receives the
        // mode events again; with editMode false this also resets each document's unsaved state.
        setEditMode(this.editMode);
        // Settings changes are handled by ActionConsumer kind 4 and disposed with the presenter's
        // other subscriptions.
        Disposable[] subscriptions = {getServiceActor().settingsSubject.subscribe(new ActionConsumer(this, 4))};
        this.disposables.addAll(subscriptions);
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            // Leaving edit mode drops all unsaved changes of the documents
            ConfigStore configStore = ((AnimatedViewHolder) this.imageLoader).store;
            Iterator<CachedItem> it = ((ArrayList<CachedItem>) configStore.getItems()).iterator();
            while (it.hasNext()) {
                CachedItem next = it.next();
                // Details and both flags are cleared, then a StoreReducerAction(1) per item is run
                // through the item store; each resulting disposable is held by the config store.
                next.details = null;
                next.hasDetails = false;
                next.overridden = false;
                ItemStore itemStore = configStore.itemStore;
                Disposable disposable = Completable.fromAction(new StoreReducerAction(1, itemStore, next)).subscribe();
                configStore.disposables.add(disposable);
            }
        }
        // Three events carry the same flag: the view's edit mode, the custom SET_EDIT_MODE action
        // and whether back is drawn as a cross.
        dispatchEventWithData(DocumentEditCommand.SET_EDIT_MODE, Boolean.valueOf(editMode));
        postCustomEvent(PayoutReviewAction.SET_EDIT_MODE, Boolean.valueOf(editMode));
        dispatchEventWithData(DocumentEditCommand.SHOW_BACK_AS_CROSS, Boolean.valueOf(editMode));
        updateUserAction();
    }

    @Override
    public final void showImages(Collection collection) {
        // The user action depends on the documents meeting their requirements, so it is recomputed
        // after every new list.
        dispatchEventWithData(DocumentEditCommand.SHOW_DOCUMENTS, collection);
        updateUserAction();
    }
}
