/*
 * Extends the cards presenter with a PayoutStream bound to itself: the stream is reset on every
 * start and subscribed to updates after the parent subscribes its own state.
 */
package app.drawer;

import java.util.List;

import app.args.AppArgs;
import app.grpc.PayoutStream;
import card.ui.CardsPresenter;

public final class LifecycleAwarePresenter extends CardsPresenter {
  public final PayoutStream lifecycleDelegate;


  public LifecycleAwarePresenter(AppArgs args, List arg) {
    super(args, arg);
    lifecycleDelegate = new PayoutStream(this);
  }


  @Override public final void onStart() {
    super.onStart();

    lifecycleDelegate.reset();
  }

  @Override public final void subscribeState() {
    super.subscribeState();

    lifecycleDelegate.subscribeToUpdates();
  }
}
