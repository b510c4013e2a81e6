/*
 * Supplies two callbacks for the registration request built in SessionManager.startRegistration.
 * As an event callback it clears the session's connected flag when the request ends. As a mapper
 * it runs an installation-attribution side chain for the answer, then yields the answer's result
 * whether or not that chain succeeds.
 */
package app.session;

import app.tasks.TaskCallable;

import app.messages.EntityId;
import app.messages.ClientConfigMessage;

import app.navigation2.AuthMessageConsumer;

import app.prefs.PreferenceTask;

import attribution.AttributionEnricher;

import app.common.ServiceHolder;

import com.google.android.gms.internal.measurement.Q1_2;

import fetch.FetchCallback;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

public final class RegistrationPipeline implements BiConsumer, Function {
    public final SessionManager session;

    public RegistrationPipeline(SessionManager sessionManager2) {
        this.session = sessionManager2;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Runs for success, error and empty completion alike, so any ending of the request leaves
        // connected false.
        ClientConfigMessage packet = (ClientConfigMessage) obj;
        Throwable th = (Throwable) obj2;
        this.session.connected = false;
    }

    @Override
    public Object apply(Object obj) {
        ClientConfigMessage packet = (ClientConfigMessage) obj;
        SessionManager sessionManager2 = this.session;
        ServiceHolder serviceHolder = sessionManager2.services;
        // Reads installation data for this id, wraps it with MultiCallback kind 8, passes it
        // through AttributionEnricher steps 0 to 3 in order and ends with a PreferenceTask; a null
        // from the callable skips every later step.
        EntityId entityId = packet.installationId;
        TaskCallable callable = new TaskCallable(4, serviceHolder, entityId);
        MaybeFromCallable fromCallable = new MaybeFromCallable<>(callable);
        MultiCallback multiCallback = new MultiCallback(8);
        MaybeMap map = new MaybeMap<>(fromCallable, multiCallback);
        AttributionEnricher step = new AttributionEnricher(serviceHolder, 0);
        MaybeMap map1 = new MaybeMap<>(map, step);
        AttributionEnricher step1 = new AttributionEnricher(serviceHolder, 1);
        MaybeMap map2 = new MaybeMap<>(map1, step1);
        AttributionEnricher step2 = new AttributionEnricher(serviceHolder, 2);
        MaybeFlatten flatten = new MaybeFlatten<>(map2, step2);
        AttributionEnricher step3 = new AttributionEnricher(serviceHolder, 3);
        MaybeFlatten flatten1 = new MaybeFlatten<>(flatten, step3);
        Q1_2 extra = (Q1_2) serviceHolder.extra;
        PreferenceTask preferenceTask = new PreferenceTask(extra, 1);
        // Errors that FetchCallback 29 accepts end quietly; the rest reach AuthMessageConsumer
        // kind 4 before the final onErrorComplete swallows them.
        Completable l = new MaybeFlatMapCompletable<>(flatten1, preferenceTask).onErrorComplete(new FetchCallback(29)).doOnError(new AuthMessageConsumer(sessionManager2, 4));
        // The result follows only after the side chain finishes; Maybe.just rejects null, so a
        // null result throws here.
        return l.onErrorComplete(Functions.alwaysTrue()).andThen(Maybe.just(packet.result));
    }
}
