/*
 * bind subscribes once to ConfigResponse.updates on the IO scheduler. It takes the first emitted
 * value and maps it through MultiFunction(11) into a Maybe. If that Maybe has a value, the
 * completable from CallbackDispatcher(this, 27) runs. The resulting Disposable is kept in
 * disposables, so clearing or disposing that container cancels the work.
 */
package app.logging4;

import app.crop.CompletionAction;
import app.dispatch4.CallbackDispatcher;
import app.dispatch5.MultiFunction;
import app.errors.ErrorConsumer;

import app.support.HttpClient;

import app.config.ConfigResponse;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

public final class LogBinder {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HttpClient dispatcher;
    public final String appName;
    public final String tag;

    public LogBinder(HttpClient httpClient, String str, String str2) {
        this.dispatcher = httpClient;
        this.appName = str;
        this.tag = str2;
    }

    /** A binder built before its client and names are known (AppServices' imageLoader, ModuleProvider 8). */
    public LogBinder() {
        this(null, null, null);
    }

    public final void bind() {
        // Called before updates is read.
        ConfigResponse.ensureLoaded();
        BehaviorSubject updates = ConfigResponse.updates;
        // Fails with NullPointerException here if the subject is null.
        updates.getClass();
        // Index 0 with a null default: a value already held by the BehaviorSubject is taken at
        // once, and if the subject completes with no item the Single errors with
        // NoSuchElementException.
        ObservableElementAtSingle single = new ObservableElementAtSingle<>(updates, 0L, null);
        MultiFunction mapper = new MultiFunction(11);
        // If the mapper returns an empty Maybe, the completable below completes without invoking
        // the callback.
        SingleFlatMapMaybe maybe = new SingleFlatMapMaybe(single, mapper);
        CallbackDispatcher callback = new CallbackDispatcher(this, 27);
        MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable(maybe, callback);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn moves the subscription, and with it the upstream work, onto Schedulers.io().
        // CompletionAction(2) handles completion and ErrorConsumer(8) handles errors from any
        // stage.
        Disposable subscribe = new CompletableSubscribeOn(completable, scheduler).subscribe(new CompletionAction(2), new ErrorConsumer(8));
        this.disposables.add(subscribe);
    }
}
