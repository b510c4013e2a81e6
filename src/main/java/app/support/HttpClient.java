/*
 * Wraps HttpURLConnection requests as RxJava Singles. request defers a RequestSupplier, so each
 * subscription opens its own connection, and hands it a function that prepares the connection or
 * sends a body. fetch and post then convert the emitted value with RequestStep kinds, and post
 * also runs it through a parser.
 */
package app.support;

import threading.BackgroundScheduler;

import app.logging4.Logger2;
import app.util.CallbackConsumer;
import app.dispatch8.BodyEncoder;
import parsing.Disposer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class HttpClient {

    public final Scheduler ioScheduler;
    public final Logger2 logger;
    public final Scheduler mainScheduler;
    /**
     * RequestSupplier assigns this through StringUtils.getOrCreate on every request; its
     * performanceEnabled flag takes part in deciding whether a request is measured.
     */
    public components.RemoteConfig config;

    public HttpClient(BackgroundScheduler ioScheduler, Scheduler mainThreadHandler) {
        this.logger = Logger2.forClass(HttpClient.class);
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainThreadHandler;
    }

    public final Single fetch(String url, List headers) {
        return this.request("GET", url, headers, new RequestStep(this, 0)).map(new RequestStep(this, 1));
    }

    public final Single request(String method, String url, List headers, Function responseFunction) {
        // The supplier is subscribed on mainScheduler, and operators further down receive the
        // result on ioScheduler.
        return Single.defer(new RequestSupplier(this, method, url, headers, responseFunction)).doOnSuccess(new CallbackConsumer(this,method, url, 5)).subscribeOn(this.mainScheduler).observeOn(this.ioScheduler);
    }

    public final Single post(String url, String body, Disposer parser) {
        // post sends no extra headers; its result is decoded as UTF-8 text by kind 3, then parsed.
        return this.request("POST", url, null, new BodyEncoder(9, this, body)).map(new RequestStep(this, 3)).map(new ParseStep(parser, 0));
    }
}
