/*
 * Shows payment cards as a presenter built on AddCardPresenter and keeps them current while the
 * screen is started. onStart subscribes the PayoutStream, refreshes the card state of every method
 * in the session store's registrations and then its history, and listens to the store's merged
 * updates and removals. onStop resets the stream. The wrapper must hold a SessionCoordinator
 * payload before onStart runs, because onStart reads the store through it.
 */
package app.drawer;

import app.bridge3.TypedWrapper;
import app.payment6.CardMethod;
import app.chat.ChatStore;
import app.flow3.SessionCoordinator;
import app.grpc.PayoutStream;
import app.location.SwitchConsumer;
import app.args.AppArgs;
import app.payment5.AddCardPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class ChannelListPresenter extends AddCardPresenter {

    public final PayoutStream payoutStream;
    public TypedWrapper wrapper;

    public ChannelListPresenter(AppArgs args, List chats) {
        super(args, chats);
        // The stream is created once with this presenter as its owner, then started in onStart and
        // reset in onStop.
        payoutStream = new PayoutStream(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        payoutStream.reset();
    }

    @Override
    public final void onStart() {
        super.onStart();
        payoutStream.subscribeToUpdates();

        Iterable registration = ((SessionCoordinator)wrapper.payload).store.registrations.values();
        Iterable history = ((SessionCoordinator)wrapper.payload).store.history.values();

        for (CardMethod method : (Iterable<CardMethod>)registration) {
            updateCardState(method);
        }

        for (CardMethod method2 : (Iterable<CardMethod>)history) {
            updateCardState(method2);
        }

        ChatStore chatStore = ((SessionCoordinator)wrapper.payload).store;

        // The merged subscription is added to the presenter's disposables, so it ends with them.
        this.disposables.addAll(new Disposable[] {
                Observable.merge(chatStore.updates, chatStore.removals).subscribe(new SwitchConsumer(this, 29))
        });
    }
}
