/*
 * Turns an EntityId into a findEntryAsync lookup on the adapter's SingleLookup and keeps one field
 * of the found DraftEntry: kind 0 keeps info.primary and any other kind keeps info.secondary,
 * through CommonFunctions kinds 10 and 11.
 */
package app.bridge3;

import app.flow3.SingleLookup;
import app.messages.EntityId;

import io.reactivex.rxjava3.functions.Function;

public final class AccountLookup implements Function {
    public final int kind;
    public final GoPayAdapter gateway;

    public AccountLookup(GoPayAdapter goPayAdapter, int i) {
        this.kind = i;
        this.gateway = goPayAdapter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                EntityId cardArgs = (EntityId) obj;
                GoPayAdapter adapter = this.gateway;
                // A null field becomes an empty Optional, so mapOptional completes empty instead
                // of emitting null.
                return ((SingleLookup) adapter.lookup).findEntryAsync(cardArgs).mapOptional(new CommonFunctions(10));
            default:
                EntityId cardArgs2 = (EntityId) obj;
                GoPayAdapter goPayAdapter = this.gateway;
                return ((SingleLookup)goPayAdapter.lookup).findEntryAsync(cardArgs2).mapOptional(new CommonFunctions(11));
        }
    }
}
