/*
 * Supplies the steps of LogManager.observeLogs. In apply, kind 0 picks the queue head and other
 * kinds send or drop that key's log; getAsBoolean serves as the repeat stop. The send path appends
 * an event count to the stored log and marks an upload in progress. It then attaches
 * DeferredAction on finish, ResultDispatcher on error and TaskAction on completion.
 */
package app.core;

import appconfig.LogHolder;
import app.chat.TaskAction;
import app.drawer.DeferredAction;
import app.driver.events2.EventConsumer;
import app.layout.coordinates.Strings;
import app.monitor.ResultDispatcher;
import app.util.KeyValueEntry;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class LogUploadStep implements Function, BooleanSupplier {

    public final int kind;
    public final LogManager manager;

    public LogUploadStep(LogManager logManager, int kind) {
        this.kind = kind;
        manager = logManager;
    }

    @Override
    public Object apply(Object processInIn) {
        switch (kind) {
            case 0: {
                // первый ключ очереди, если отправка сейчас возможна
                return !manager.queue.isEmpty()
                        && manager.logApi != null
                        && manager.config.isConnected() && !manager.uploadInProgress ?
                        Observable.just((String) manager.queue.getFirst())
                        : ObservableEmpty.INSTANCE;
            }
            default: {
                String key = (String) processInIn;
                String log = manager.storage.getString(key);

                // поиск индекса, под которым записан ключ
                LogKeyIndex keyIndex = manager.keyIndex;
                // Looks up the Integer id whose entry value equals this key and passes it to an
                // EventConsumer; a key without an id skips that call.
                Iterator iterator = keyIndex.keysById.entrySet().iterator();
                Optional index = Optional.empty();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (Objects.equals((String) ((KeyValueEntry) entry.getValue()).value, key)) {
                        index = Optional.ofNullable((Integer) entry.getKey());
                        break;
                    }
                }
                index.ifPresent(new EventConsumer(keyIndex, 10));

                Completable result;
                if (log != null) {
                    // количество событий берётся из ключа записи
                    String numberOfEvents;
                    try {
                        // Example: "ErrorLog_Q03_17_5" gives part "Q03", then "03", which is
                        // normalized to "3". A part without "Q" or a non-number logs a warning and
                        // sends an empty count.
                        numberOfEvents = String.valueOf(Integer.valueOf(key.split("_")[1].split("Q")[1]));
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        LogHolder.log.warnFormatWithCause(e, "LogManagementUtils getCountAsString({}): {}",
                                new Object[]{key, e.getClass().getSimpleName()});
                        numberOfEvents = "";
                    }
                    log = Strings.concat(log, "\nNUMBER_OF_EVENTS=", numberOfEvents);
                    // Set before the send is subscribed, so kind 0 emits nothing until it is
                    // cleared.
                    manager.uploadInProgress = true;
                    result = manager.uploadLog(log).doFinally(new DeferredAction(manager, 24))
                            .doOnError(new ResultDispatcher(16, manager, key))
                            .doOnComplete(new TaskAction(10, manager, key));
                } else {
                    // записи нет: ключ убирается из очереди
                    manager.storage.remove(key);
                    manager.queue.remove(key);
                    manager.removePendingKey(key);
                    result = CompletableEmpty.INSTANCE;
                }
                return result;
            }
        }
    }

    @Override
    public final boolean getAsBoolean() {
        // Always true, so repeatUntil ends after the first pass.
        return true;
    }
}
