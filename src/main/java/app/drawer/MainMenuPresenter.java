/*
 * Runs a document-image editing screen. The constructor pushes the back-button style, edit mode
 * and save mode to the view. initViews builds an image holder over the document and account
 * repositories. onCommand handles back, refresh and a retry of document sync before deferring to
 * the image-pick parent. Methods that cast imageLoader to ImageHolder rely on initViews having set
 * it.
 */
package app.drawer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

import app.address.DispatchAction;
import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.data.AccountRepository;
import app.data.DocumentRepository;
import app.data.DocumentSyncFunction;
import app.di.MainComponent;
import app.filter.ItemPredicate;
import app.imagepick.ImagePickPresenter;
import app.presentation.EditorPresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.imageevent.ImageEventType;
import base.EnumEventBase;
import app.ui.image.ImageHolder;
import app.checks.Checks;
import auth.ui.event.DocumentEditCommand;

public final class MainMenuPresenter extends ImagePickPresenter {
  public final boolean showBackAsCross;
  /**
   * Direction used when no transitionOverride is set; a back press sets it to false.
   */
  public boolean rightToLeft;

  public MainMenuPresenter(AppArgs args, boolean editable, boolean showBackAsCross, boolean saveAvailable) {
    super(args);

    this.showBackAsCross = showBackAsCross;
    dispatchEventWithData(DocumentEditCommand.SHOW_BACK_AS_CROSS, showBackAsCross);
    dispatchEventWithData(DocumentEditCommand.SET_EDIT_MODE, editable);
    dispatchEventWithData(DocumentEditCommand.SET_SAVE_MODE, saveAvailable);
  }

  @Override public final void initViews() {
    MainComponent mainComp = getServiceActor().component.mainComponent;
    DocumentRepository documents = (DocumentRepository) mainComp.documentRepository.get();
    Checks.checkNotNull(documents);
    AccountRepository account = (AccountRepository) mainComp.accountRepository.get();
    Checks.checkNotNull(account);
    imageLoader = new ImageHolder(documents, account);
  }

  @Override public final ScreenTransition getDirection() {
    ScreenTransition direction = transitionOverride;
    if (direction != null) return direction;
    // An override always wins; otherwise, after a back press for example, rightToLeft is false and
    // the screen leaves left to right.
    return rightToLeft ? ScreenTransition.RIGHT_TO_LEFT : ScreenTransition.LEFT_TO_RIGHT;
  }

  @Override public final void onCommand(EnumEvent action) {
    switch (((ImageEventType) ((EnumEventBase) action).type).ordinal()) {
      case 0:
        // In cross mode the back button asks for logout confirmation instead of leaving the
        // screen.
        if (showBackAsCross) {
          dispatchEvent(DocumentEditCommand.CONFIRM_LOGOUT);
        } else {
          // going back which is left to right
          rightToLeft = false;
          onBackPressed();
        }
        return;
      case 10:
        appContainer.refresh();
        return;
      case 11: {
        DocumentRepository documents = ((ImageHolder) imageLoader).repository;
        // Retries sync for each document that passes the filter; ActionConsumer runs on subscribe,
        // and DispatchAction runs when the retry completes, fails or is disposed.
        Completable retry = Observable.fromIterable(documents.getDocuments())
            .filter(new ItemPredicate(4))
            .flatMapCompletable(new DocumentSyncFunction(documents, 1))
            .doOnSubscribe(new ActionConsumer(this, 0));

        disposables.addAll(retry.doFinally(new DispatchAction(this, 22)).subscribe());
        return;
      }
    }
    // Ordinals not handled above fall through to the image-pick presenter.
    super.onCommand(action);
  }

  @Override public final boolean canEditImage(String resourceId) {
    return ((ImageHolder) imageLoader).repository.cache.entries.get(resourceId).state.editable;
  }

  @Override public final void showImages(Collection images) {
    dispatchEventWithData(DocumentEditCommand.SHOW_DOCUMENTS, images);
    // Save is enabled from the holder's canSave each time the image list changes.
    dispatchEventWithData(DocumentEditCommand.ENABLE_SAVE, ((ImageHolder) imageLoader).canSave(true));
  }

  @Override public final Presenter createSession(StateHolder stateHolder) {
    return new EditorPresenter(stateHolder, 0);
  }
}
