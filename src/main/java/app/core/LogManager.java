/*
 * Keeps a queue of error-log keys persisted under "ErrorLogKeys" and uploads their stored logs to
 * a URL taken from config updates. The constructor loads and prunes the queue, builds the
 * LogKeyIndex from it, and subscribes to config updates and to filtered network state changes;
 * both subscriptions end in observeLogs. Each observeLogs call runs one LogUploadStep pass: it
 * picks the queue head when an upload can start, then sends that log or drops the key if its log
 * is gone. While uploadInProgress is true, later passes skip.
 */
package app.core;

import appconfig.LogHolder;
import app.bridge3.GoPayAdapter;
import app.config.ConfigResponse;
import app.device.DnsResolver;
import app.dispatch5.MultiFunction;
import app.filter.FilterPredicate;
import app.logging4.Log2;
import app.logging4.LogWriter;
import app.prefs.PrefsStore;
import app.rx3.SharedInstance;
import app.support.HttpClient;
import stringutil.StringConcat;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class LogManager {

    public final PrefsStore storage;
    public final LogKeyIndex keyIndex;
    public final LinkedList queue;

    public final HttpClient logApi;
    public final String consoleLoggerKey;

    public Boolean uploadInProgress;
    public final DnsResolver config;
    public final MultiFunction uploadBuffer;
    public final CompositeDisposable disposables;
    public final String deviceId;
    /**
     * Null until a config update supplies it; uploadLog sends nothing while it is null.
     */
    public String logUrl;


    @SuppressWarnings({"unchecked", "TypeMayBeWeakened", "OverridableMethodCallInConstructor"})
    public LogManager(HttpClient api, DnsResolver dnsResolver,
                      PrefsStore s, String deviceId, String consoleLogKey, LogWriter console) {
        consoleLoggerKey = "key_console_logger_key";
        uploadBuffer = new MultiFunction(12);
        uploadInProgress = Boolean.FALSE;
        disposables = new CompositeDisposable();

        this.logApi = api;
        config = dnsResolver;
        // storage must be set before the pruning loop below, which calls removePendingKey and so
        // reads it.
        storage = s;
        this.deviceId = deviceId;

        new GoPayAdapter(16);

        // The key list is one comma-separated string; a value that StringUtils.hasText rejects
        // gives an empty queue.
        String keys = s.getString("ErrorLogKeys");
        LinkedList list;
        if (StringUtils.hasText(keys)) {
            list = new LinkedList(Arrays.asList(keys.split(",")));
            // чистит записи лог очереди, не соответствующие формату ErrorLog_x_y_z
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Example: "ErrorLog_Q3_17_5" passes with four parts. "ErrorLog_Q3_17" has three
                // parts, so it is dropped from preferences, from the queue and from the stored key
                // list.
                boolean matches = key != null && key.contains("ErrorLog_") && key.split("_").length == 4;
                if (!matches) {
                    LogHolder.log.warn(StringConcat.concat("LogManagementUtils isMatchToKeyPattern(", key,
                            "): doesn't match to key log pattern."));
                    s.remove(key);
                    iterator.remove();
                    removePendingKey(key);
                }
            }
        } else {
            list = new LinkedList();
        }
        queue = list;

        // Built after pruning, so it only sees keys that passed the pattern check; keysById is
        // assigned first because LogKeyIndex does not create it.
        LogKeyIndex index = new LogKeyIndex();
        index.keysById = new HashMap();
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            index.indexKey((String) iterator.next());
        }
        keyIndex = index;

        ConfigResponse.ensureInitialized();
        Disposable configCallback = ConfigResponse.updates.subscribe(new LogManagerCallback(this, 0));

        DnsResolver provider = config;
        BehaviorSubject onChange = provider.stateChanges;
        FilterPredicate filter = new FilterPredicate(4);
        onChange.getClass();
        Disposable changeCallback = new ObservableFilter(
                onChange,
                filter).subscribe(new LogManagerCallback(this, 1));
        disposables.addAll(configCallback, changeCallback);

        // Boolean.parseBoolean returns false for a missing preference, so the console writer is
        // added only when the stored value reads "true" in any case.
        if (console != null && Boolean.parseBoolean(storage.getString(consoleLoggerKey))) {
            Log2.writer.logWriters.add(console);
        }
    }

    /**
     * удаляет запись из лог очереди
     */
    public final void removePendingKey(String key) {
        PrefsStore pref = storage;
        String keys = pref.getString("ErrorLogKeys");
        if (keys != null) {
            ArrayList list = new ArrayList(Arrays.asList(keys.split(",")));
            // Removes only the first equal entry, so a duplicated key keeps its other copy.
            // Example: removing "b" from "a,b,c" stores "a,c", and removing the last key deletes
            // the preference.
            list.remove(key);
            if (!list.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    builder.append(obj);
                    if (iterator.hasNext()) {
                        builder.append(",");
                    }
                }
                pref.putString("ErrorLogKeys", builder.toString());
            } else {
                pref.remove("ErrorLogKeys");
            }
        }
    }

    public final Completable uploadLog(String logRecord) {
        // Posts to logUrl followed by deviceId; an empty record or unset URL yields a Completable
        // that completes at once without a request.
        return StringUtils.hasText(logRecord) && logUrl != null
                ? logApi.post(StringConcat.builderOf(logUrl)
                .append(deviceId).toString(), logRecord, uploadBuffer).ignoreElement()
                : CompletableEmpty.INSTANCE;
    }

    public final void observeLogs() {
        // repeatUntil checks LogUploadStep kind 2 after each completion, and that always returns
        // true, so each call makes exactly one pass and handles at most the queue head.
        Flowable uploads = Observable.just(SharedInstance.INSTANCE)
                // первый ключ очереди, если отправка возможна
                .flatMap(new LogUploadStep(this, 0))
                // отправка лога по ключу
                .flatMapCompletable(new LogUploadStep(this, 1))
                .toFlowable()
                .repeatUntil(new LogUploadStep(this, 2));
        Completable.fromPublisher(uploads)
                .onErrorComplete(Functions.alwaysTrue())
                .subscribe();
    }
}
