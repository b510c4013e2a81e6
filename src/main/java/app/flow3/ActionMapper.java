/*
 * Turns each stream item into a Completable that acts on the ConversationStore: kind 0 wraps the
 * UpdateWallet in a TaskAction, and any other kind a DeferredAction on the store alone.
 * Completable.fromAction defers the work, so nothing runs in apply; it runs each time the returned
 * Completable is subscribed.
 */
package app.flow3;

import app.chat.ConversationStore;
import app.chat.TaskAction;
import app.drawer.DeferredAction;
import app.protocol.UpdateWallet;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class ActionMapper implements Function {
    public final int kind;
    public final ConversationStore conversationStore;

    public ActionMapper(ConversationStore conversationStore, int kind) {
        this.kind = kind;
        this.conversationStore = conversationStore;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateWallet updateWallet = (UpdateWallet) obj;
                ConversationStore conversationStore = this.conversationStore;
                // getClass() only forces a NullPointerException if the store is null.
                conversationStore.getClass();
                return Completable.fromAction(new TaskAction(2, conversationStore, updateWallet));
            default:
                SharedInstance sharedInstance = (SharedInstance) obj;
                ConversationStore conversationStore2 = this.conversationStore;
                conversationStore2.getClass();
                return Completable.fromAction(new DeferredAction(conversationStore2, 9));
        }
    }
}
