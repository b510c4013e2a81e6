/*
 * BiConsumer that picks its accept behaviour by mode, with a target and an argument fixed at
 * construction. Modes 0 and 1 fit map forEach: given a key and a value, they remove that key from
 * the target holder (MapHolder or NotificationMap) when the value's info id equals the argument
 * id. Any other mode bridges to an RxJava SingleEmitter: it builds a deferred Single from the
 * RecaptchaManager target, the RecaptchaTasks argument and the string, and routes its outcome to
 * the emitter.
 */
package app.chat;

import app.messages.EntityId;

import app.core.RecaptchaTasks;
import app.core.RecaptchaManager;
import app.flow3.SourceSingleSupplier;
import notifications.NotificationEntry;
import app.results.QueryResult;
import app.payment6.EntryInfo;
import state.BaseState;
import app.throttle.SingleEmitterConsumer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import j$.util.Objects;
import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class PairConsumer implements BiConsumer {
    public final int mode;
    public final Object target;
    public final Object argument;

    public PairConsumer(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o, Object o1) {
        switch (mode) {
            case 0:
                EntityId key = (EntityId) o;
                BaseState entry = (QueryResult) o1;
                MapHolder holder = (MapHolder) target;
                holder.getClass();
                // Only the value's info id is compared, never the key itself. Removing from the
                // map being walked would make HashMap iteration fail, so callers iterate a copy,
                // as TaskAction kind 3 does.
                if (((EntryInfo) entry.info).id.equals((EntityId) argument)) {
                    holder.map.remove(key);
                    return;
                } else {
                    return;
                }
            case 1:
                key = (EntityId) o;
                entry = (NotificationEntry) o1;
                NotificationMap notificationMap = (NotificationMap) target;
                notificationMap.getClass();
                if (((EntryInfo) entry.info).id.equals((EntityId) argument)) {
                    notificationMap.map.remove(key);
                    return;
                } else {
                    return;
                }
            default:
                String s = (String) o;
                SingleEmitter emitter = (SingleEmitter) o1;
                RecaptchaManager manager = (RecaptchaManager) target;
                manager.getClass();
                // Single.defer creates the SourceSingleSupplier's Single only at subscription,
                // which happens just below.
                Single single = Single.defer((io.reactivex.rxjava3.functions.Supplier) new SourceSingleSupplier(manager, (RecaptchaTasks) argument, s, 1));
                Objects.requireNonNull(emitter);
                // subscribe takes the success consumer (mode 2) then the error consumer (mode 1),
                // and setDisposable ties the inner subscription to the emitter so disposing one
                // disposes the other.
                emitter.setDisposable(single.subscribe(new SingleEmitterConsumer(emitter, 2), new SingleEmitterConsumer(emitter, 1)));
        }
    }

    /**
     * Ignores mode and returns the j$ default andThen composition.
     */
    public final BiConsumer andThen(BiConsumer consumer) {
        int mode = this.mode;
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
