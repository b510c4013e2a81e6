/*
 * Drives an image-picking screen. Image events from the view arrive in onCommand, which records
 * the selected image id and path, requests camera or gallery permission, and writes picked, read
 * or cleared image data into the item store reached through imageLoader. subscribeState combines
 * the profile repository's documents with the item store's items and hands each combined result to
 * a SwitchConsumer. Subclasses supply the views, the display of images and the rule for whether an
 * image may be edited. DocumentEditPresenter instances skip the field syncing done on start and on
 * event 9.
 */
package app.imagepick;

import app.flow.BasePresenter2;

import app.flow.ImageSource;

import app.ui.panel.PanelController;

import app.args.AppArgs;

import app.messages.ProfileDocument;

import app.config.ConfigStore;

import app.controller.ControllerPresenter;
import app.controller.NavigateConsumer;

import app.drawer.DocumentEditPresenter;


import app.rx.pipeline.TaskSupplier;

import app.itemstore.ItemStore;
import app.itemstore.StoreReducerAction;

import app.functions2.BiFunctionFactory;

import app.model.ValidatedText;

import app.core.PermissionType;

import app.logging4.Logger2;

import app.cache.CachedItem;

import app.profile.ProfileRepository;

import app.events2.TextCallback;

import app.crash.Pictures;

import app.event.EnumEvent;

import app.imageevent.ImageEvent;
import app.imageevent.ImageEventType;
import app.imageevent.ImageSelection;

import auth.ui.event.DocumentEditCommand;

import app.location.SwitchConsumer;

import app.settings.PanelUpdater;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.Collection;

public abstract class ImagePickPresenter extends BasePresenter2 {
    /**
     * Bundles the collaborators used below: first is cast to Logger2, second to ConfigStore (which
     * holds the ItemStore) and third to ProfileRepository.
     */
    public PanelController imageLoader;
    /**
     * Set by events 1 and 2, and read by events 6 and 7 to find the document to update or clear.
     */
    public String currentImageId;
    /**
     * Set only by event 2, and read by event 5 to load the picture to send.
     */
    public String currentPath;
    public final ControllerPresenter rxHelper;
    /** The transition the screen leaves with when set; null lets the subclass pick one. */
    public app.contract.ScreenTransition transitionOverride;

    public abstract void initViews();

    public abstract void showImages(Collection images);

    /**
     * Its result is sent with SHOW_EDIT_IMAGE_OPTIONS in event 2.
     */
    public abstract boolean canEditImage(String imageId);

    public ImagePickPresenter(AppArgs args) {
        super(args);
        rxHelper = new ControllerPresenter(controllerCache, args, (app.lifecycle.ActivityLifecycleListener) processor.rootController);
        super.onDispatchCommand = new BiFunctionFactory(24);
        // initViews runs from this base constructor, so a subclass's own field initializers and
        // constructor body have not run yet when it is called.
        initViews();
    }

    @Override
    public void onCommand(EnumEvent enumEvent) {
        ImageSelection file;
        ImageEvent selectEvent = (ImageEvent) enumEvent;
        ImageEventType eventType = (ImageEventType) selectEvent.type;
        // Dispatch is by ordinal, so reordering the ImageEventType constants changes which branch
        // each event takes.
        switch (eventType.ordinal()) {
            case 0:
                finish();
                return;
            case 1:
                currentImageId = ((ImageSelection) selectEvent.payload).imageId;
                dispatchEvent(DocumentEditCommand.SHOW_OBTAIN_IMAGE_OPTIONS);
                return;
            case 2:
                file = (ImageSelection) selectEvent.payload;
                currentImageId = file.imageId;
                currentPath = file.path;
                dispatchEventWithData(DocumentEditCommand.SHOW_EDIT_IMAGE_OPTIONS, canEditImage(file.imageId));
                return;
            case 3:
                ImageSource imageSource = (ImageSource) selectEvent.payload;
                PermissionType type = PermissionType.CAMERA;
                // Source ordinal 0 requests camera permission, and any other source requests
                // gallery permission.
                if (imageSource.ordinal() != 0) {
                    type = PermissionType.GALLERY;
                }
                // The kind 0 task is the second argument and the kind 1 task the fourth, so the
                // outcome comes back as OBTAIN_IMAGE or SHOW_PERMISSION_DECLINED carrying the same
                // source.
                processor.getNetworkClient().requestPermission(
                        type,
                        new ImageActionTask(this, imageSource, 0),
                        null,
                        new ImageActionTask(this, imageSource, 1)
                );
                return;
            case 4:
                processor.settings.openAppSettings();
                return;
            case 5:
                // Uses the path stored by the last event 2, so this branch expects an edit-options
                // event to have come first.
                ValidatedText validatedText = ValidatedText.create(Pictures.fromPath(currentPath));
                ControllerPresenter controllerPresenter = rxHelper;
                controllerPresenter.getClass();

                Disposable[] d = {controllerPresenter.runController(
                        this,
                        new TaskSupplier(11, controllerPresenter, validatedText),
                        new NavigateConsumer(controllerPresenter, 3)
                ).subscribe()};
                // The subscription is kept in the presenter's disposables alongside the one from
                // subscribeState.
                disposables.addAll(d);
                return;
            case 6:
                PanelController refreshHelper = imageLoader;
                String currentImageId = this.currentImageId;
                TextCallback data = (TextCallback) selectEvent.payload;
                
                ProfileRepository repository = (ProfileRepository) refreshHelper.third;
                ProfileDocument doc = repository.findById(currentImageId);
                
                String content = null;
                try {
                    // A read failure is only logged. Content stays null and the store is left
                    // untouched, but data.execute() below still runs.
                    content = data.readText();
                } catch (IOException e) {
                    Logger2 logger2 = (Logger2) refreshHelper.first;
                    logger2.errorWithCause("Error on getData from imageData.", e);
                }
                data.execute();
                // Writes only when the current id matches a document and the content was read;
                // otherwise nothing changes.
                if (doc != null && content != null) {
                    ConfigStore store = (ConfigStore) refreshHelper.second;
                    store.getClass();
                    
                    // The item carries the read text as details, with hasDetails set and
                    // overridden cleared.
                    CachedItem cachedItem = new CachedItem(doc);
                    cachedItem.details = content;
                    cachedItem.hasDetails = true;
                    cachedItem.overridden = false;
                    ItemStore itemStore = store.itemStore;
                    
                    itemStore.getClass();
                    StoreReducerAction action = new StoreReducerAction(1, itemStore, cachedItem);
                    
                    // andThen starts createUpdate only after the reducer action has put the item
                    // into the item store.
                    Disposable disposable = Completable.fromAction(action)
                            .andThen(store.createUpdate(cachedItem))
                            .subscribe();
                    // This disposable is held by the ConfigStore, not by this presenter.
                    store.disposables.add(disposable);
                }
                return;
            case 7:
                PanelController removeHelper = imageLoader;
                String currentImageIdToRemove = this.currentImageId;
                
                ProfileRepository profileRepository = (ProfileRepository) removeHelper.third;
                ProfileDocument document = profileRepository.findById(currentImageIdToRemove);
                // An unknown current id does nothing.
                if (document == null) {
                    return;
                }
                ConfigStore delegate = (ConfigStore) removeHelper.second;
                delegate.getClass();
                // Same write as event 6 but with null details, which clears the stored data for
                // the current image.
                CachedItem removeItem = new CachedItem(document); 
                removeItem.details = null;
                removeItem.hasDetails = true;
                removeItem.overridden = false;
                ItemStore store2 = delegate.itemStore;
                
                store2.getClass();
                StoreReducerAction action2 = new StoreReducerAction(1, store2, removeItem);
                
                Disposable disposable2 = Completable.fromAction(action2)
                        .andThen(delegate.createUpdate(removeItem))
                        .subscribe();
                delegate.disposables.add(disposable2);
                return;
            case 8:
                ImageSelection chooseEvent = (ImageSelection) selectEvent.payload;
                PanelController chooseFlow = imageLoader;
                String selectedImageId = chooseEvent.imageId;
                
                ProfileRepository imageRepo = (ProfileRepository) chooseFlow.third;
                ProfileDocument chosenDoc = imageRepo.findById(selectedImageId);
                if (chosenDoc == null) {
                    return;
                }

                // The chosen document is copied and given the picked path as details. Unlike
                // events 6 and 7, only the item store is updated and no createUpdate follows.
                CachedItem chooseItem = new CachedItem(chosenDoc.copy());
                chooseItem.details = chooseEvent.path;
                chooseItem.hasDetails = true;
                chooseItem.overridden = false;
                ConfigStore updateHelper = (ConfigStore) chooseFlow.second;
                ItemStore store3 = updateHelper.itemStore;
                
                store3.getClass();
                StoreReducerAction action3 = new StoreReducerAction(1, store3, chooseItem);
                
                Disposable disposable3 = Completable.fromAction(action3).subscribe();
                updateHelper.disposables.add(disposable3);
                return;
            case 9:
                // Paired with onStart, which syncs with true; DocumentEditPresenter instances skip
                // both calls.
                if (!(this instanceof DocumentEditPresenter)) {
                    imageLoader.syncFields(false);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!(this instanceof DocumentEditPresenter)) {
            imageLoader.syncFields(true);
        }
    }

    @Override
    public void subscribeState() {
        super.subscribeState();
        PanelController controller = imageLoader;
        PanelController imagePick = controller;

        ProfileRepository repository = (ProfileRepository) imagePick.third;
        Observable all = repository.observeAll();

        ConfigStore activityResultDispatcher = (ConfigStore) imagePick.second;
        ItemStore itemStore = activityResultDispatcher.itemStore;
        
        // startWithItem seeds the store stream with its current items, because combineLatest emits
        // only after every source has emitted once. Without it, nothing would arrive until the
        // store first changed.
        Observable merged = Observable.combineLatest(all, itemStore.changes.startWithItem(itemStore.items), new PanelUpdater(imagePick, 26));

        Disposable disposable = merged.subscribe(new SwitchConsumer(this, 16));

        Disposable[] array = {disposable};
        disposables.addAll(array);
    }
}
