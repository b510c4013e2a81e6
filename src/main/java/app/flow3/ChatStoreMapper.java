package app.flow3;

import api.payment.PaymentAccountStatus;

import app.chat.ChatStore;
import app.chat.StoreAction;
import app.drawer.DeferredAction;
import app.messages.EntityId;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Keeps the saved-cards store in step with the session, by kind. Kind 0 stores a card the server
 * sends: accepted cards (and those pending acceptance) go in by group, the others by id, as
 * StoreAction keeps them. Kind 1 drops the card of a removed id from whichever of the two it is
 * in. Any other kind (a lifecycle reset) clears the store. Each change runs when the returned
 * completable is subscribed.
 */
public final class ChatStoreMapper implements Function {
    public final ChatStore store;
    public final int kind;

    public ChatStoreMapper(ChatStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CardMethod card = (CardMethod) obj;
                PaymentAccountStatus status = ((EntryInfo) card.info).status;
                boolean accepted = status == PaymentAccountStatus.ACCEPTED || status == PaymentAccountStatus.ACCEPTED_PENDING;
                return Completable.fromAction(new StoreAction(this.store, card, accepted ? 3 : 0));
            }
            case 1: {
                EntityId id = (EntityId) obj;
                CardMethod byGroup = (CardMethod) this.store.pendingByGroup.get(id);
                if (byGroup != null) {
                    return Completable.fromAction(new StoreAction(this.store, byGroup, 1));
                }
                CardMethod byId = (CardMethod) this.store.pendingById.get(id);
                if (byId != null) {
                    return Completable.fromAction(new StoreAction(this.store, byId, 2));
                }
                return Completable.complete();
            }
            default:
                return Completable.fromAction(new DeferredAction(this.store, 7));
        }
    }
}
