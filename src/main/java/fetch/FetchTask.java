/*
 * Packs three unrelated callbacks into one class with five untyped slots. apply() either builds a
 * stream pipeline over campaign messages (mode 0) or runs a payment code request through zone
 * evaluation (any other mode). subscribe() performs a blocking HTTP read and records request
 * metrics. then() turns installation ID and auth token tasks into a fetch whose result is cached.
 * Each method casts the slots to different types, so whoever creates an instance must fill them to
 * match the method that will be called; only apply() reads mode.
 */
package fetch;

import app.messages.EntityId;
import app.messages.Money;

import app.payment6.CardMethod;
import app.payment6.ConfigSnapshot;

import auth.verify.PaymentOptions;

import app.support.HttpClient;

import app.util.KeyValueEntry;

import metrics.RequestMetric;
import metrics.RequestTimer;

import remote.ConfigCache;
import app.config.ConfigContainer;
import remote.TaskResult;
import remote.TaskHandler;

import app.flow.ChainedStep;

import app.dispatch4.CallbackDispatcher;

import signin.ObjectHolder;

import app.listdiff.FileOrderComparator;

import checks.Preconditions;

import app.campaigns.CampaignsResponse;

import errors.FetchClientException;
import errors.FetchException;

import experiments.ZoneEvaluator;

import functions.DefaultMapper;

import com.google.firebase.installations.InstallationTokenResult;

import operators.BufferedStream;
import operators.IterableStream;
import operators.OperatorStream;
import operators.ResultStream;
import operators.Stream;

import perf.NetworkMetric;

import reactive.Transformer;

import singles.MappedSingle;

import streams.StreamDefaults;

import tasks.CallableTask;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class FetchTask implements Transformer, SingleOnSubscribe, Continuation, Function {

    /**
     * The 5-argument constructor fixes this at 3, which lands in apply's default branch.
     */
    public final int mode;

    public final Object client;
    public final Object request;
    public final Object listener;
    public final Object cacheInfo;
    public final Object url;

    /**
     * Payment form: the slots hold payment options, entity id, card method, amount and card token,
     * which is exactly what apply's default branch casts them back to.
     */
    public FetchTask(PaymentOptions client, EntityId request, CardMethod listener, Money cacheInfo, String url) {
        this.mode = 3;
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.cacheInfo = cacheInfo;
        this.url = url;
    }

    @Override
    public Object apply(Object input) {
        Object urlArg = this.url;
        Object cacheInfoArg = this.cacheInfo;
        Object listenerArg = this.listener;
        Object requestArg = this.request;
        Object clientArg = this.client;
        switch (this.mode) {
            case 0:
                CampaignsResponse configBytes = (CampaignsResponse) input;
                FetchConfig fetchConfig = (FetchConfig) clientArg;
                fetchConfig.getClass();
                List configContent = configBytes.messages();
                int defaultBufferSize = StreamDefaults.bufferSize;
                // Throws if the response has no message list, before any stream stage is built.
                Preconditions.requireNonNull(configContent, "source is null");
                IterableStream byteArrayObservable = new IterableStream(configContent, 1);
                UpdateTask updateTask = new UpdateTask(fetchConfig, 2);
                OperatorStream updatedSource = new OperatorStream(byteArrayObservable, updateTask, 0);
                String string = (String) urlArg;
                KeyFilter keyFilter = new KeyFilter(string);
                // The key-filtered stream is composed with the request, listener and cacheInfo
                // transformers in that order, so in mode 0 all three slots must hold Transformer
                // instances.
                Stream mergedConfigSource = new OperatorStream(updatedSource, keyFilter, 0).compose((Transformer) requestArg).compose((Transformer) listenerArg).compose((Transformer) cacheInfoArg);
                FileOrderComparator fileOrderComparator = new FileOrderComparator(5);
                DefaultMapper defaultMapper = DefaultMapper.INSTANCE;
                OperatorStream mappedSource = new OperatorStream(mergedConfigSource, defaultMapper, 2);
                ObjectHolder objectHolder = new ObjectHolder(fileOrderComparator, 16);
                OperatorStream sortedConfigSource = new OperatorStream(mappedSource, objectHolder, 1);
                int bufferSize = StreamDefaults.bufferSize;
                Preconditions.verifyPositive(bufferSize, "bufferSize");
                BufferedStream bufferedSource = new BufferedStream(sortedConfigSource, bufferSize);
                ResultStream resultSource = new ResultStream(bufferedSource);
                ResultHandler resultHandler = new ResultHandler(fetchConfig, string, 0);
                // The final Single is mapped by a ResultHandler that receives the config and the
                // same url string used for the key filter.
                return new MappedSingle(resultSource, resultHandler, 0);
            default:
                ConfigSnapshot configSnapshot = (ConfigSnapshot) input;
                PaymentOptions paymentOptions = (PaymentOptions) clientArg;
                paymentOptions.getClass();
                List experimentZones = configSnapshot.zones;
                EntityId entityId = (EntityId) requestArg;
                CardMethod cardMethod = (CardMethod) listenerArg;
                Money money = (Money) cacheInfoArg;
                String cardToken = (String) urlArg;
                // Wrapping the call in a Supplier means sendCodeRequest runs only when evaluate
                // calls the supplier, not when this branch runs.
                Supplier supplier = () -> {
                    return paymentOptions.sendCodeRequest(entityId, cardMethod, money, cardToken);
                };
                return ((ZoneEvaluator) paymentOptions.repository).evaluate(experimentZones, supplier, configSnapshot);
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) throws IOException {
        ((HttpClient) this.client).getClass();
        // In this role url holds an HttpURLConnection, request a nullable list of header entries,
        // listener a nullable Function that can veto the connection, and cacheInfo a nullable
        // RequestTimer.
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.url;
        // Both timeouts are 15000 ms, that is 15 seconds, and are set before the headers and
        // before getInputStream starts the request.
        httpURLConnection.setReadTimeout(15000);
        httpURLConnection.setConnectTimeout(15000);
        List list = (List) this.request;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyValueEntry keyValueEntry = (KeyValueEntry) it.next();

                String name = (String) keyValueEntry.key;
                String value = (String) keyValueEntry.value;

                httpURLConnection.setRequestProperty(name, value);
            }
        }
        Function function = (Function) this.listener;
        try {
            // If the listener returns false, the RuntimeException is caught below and sent to the
            // emitter like any read error.
            if (function != null && !((Boolean) function.apply(httpURLConnection)).booleanValue()) {
                throw new RuntimeException("Connection setup failure");
            }
            InputStream is = httpURLConnection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Reads one byte at a time until -1, so the whole body is buffered in memory and
            // emitted as the ByteArrayOutputStream itself.
            while (true) {
                int current = bis.read();
                if (current == -1) {
                    break;
                }
                baos.write((byte) current);
            }
            singleEmitter.onSuccess(baos);
        } catch (Throwable error) {
            if (!singleEmitter.isDisposed()) {
                singleEmitter.onError(error);
            }
        }
        // Metrics are recorded even after a failure, since this runs outside the try;
        // if getResponseCode throws IOException here, the response code is left unset.
        RequestTimer requestTimer = (RequestTimer) this.cacheInfo;
        if (requestTimer != null) {
            RequestMetric metric = requestTimer.metric;
            try {
                int responseCode = httpURLConnection.getResponseCode();
                metric.setResponseCode(responseCode);
            } catch (IOException ignored) {
                // No response code is available for this connection.
            }
            metric.setContentType(httpURLConnection.getContentType());
            metric.setContentLength(httpURLConnection.getContentLength());
            // End time and attributes are applied only while the timer is unfinished; the content
            // type and length above are set either way.
            if (!requestTimer.finished) {
                long endTime = requestTimer.timer.getTime();
                metric.setEndTime(endTime);
                ConcurrentHashMap attributes = requestTimer.attributes;
                com.google.protobuf.v_2 builder = metric.builder;
                builder.k();
                // The metric's attribute map is cleared and then refilled, so it holds the timer's
                // current attributes rather than adding to earlier ones.
                NetworkMetric.attributesMap((NetworkMetric) builder.b).clear();
                builder.k();
                NetworkMetric.attributesMap((NetworkMetric) builder.b).putAll(attributes);
                metric.finish();
            }
        }
    }

    /**
     * In this role url holds the installation ID task, request the auth token task, listener the
     * fetch Date and cacheInfo the HashMap passed to fetch. A task that has not finished counts as
     * failed here, because isSuccessful returns false for it.
     */
    @Override
    public Object then(Task task) {
        Date date = (Date) this.listener;
        Map map = (Map) this.cacheInfo;
        TaskHandler taskHandler = (TaskHandler) this.client;
        taskHandler.getClass();
        Task installationIdTask = (Task) this.url;
        // The ID task is checked before the token task, so when both fail the error names the
        // installation ID.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        Task authTokenTask = (Task) this.request;
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        String authToken = ((InstallationTokenResult) authTokenTask.getResult()).getToken();
        try {
            TaskResult fetchResult = taskHandler.fetch(installationId, authToken, date, (HashMap) map);
            int status = fetchResult.status;
            // Any nonzero status returns the result as it is, without touching the cache; only
            // status 0 saves the new container.
            if (status != 0) {
                return Tasks.forResult(fetchResult);
            }
            ConfigCache cache = taskHandler.cache;
            ConfigContainer container = fetchResult.container;
            cache.getClass();
            // Saving runs on the cache executor, then ChainedStep runs on the cache executor, then
            // CallbackDispatcher runs on the handler's executor; each step starts only after the
            // previous one succeeds.
            CallableTask saveTask = new CallableTask(8, cache, container);
            Executor cacheExecutor = cache.executor;
            Task taskCall = Tasks.call(cacheExecutor, saveTask);
            Executor executor = taskHandler.executor;
            return taskCall.onSuccessTask(cacheExecutor, new ChainedStep(cache, container)).onSuccessTask(executor, new CallbackDispatcher(fetchResult, 23));
        } catch (FetchException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The second argument goes to url and the third to request, which is not the order of the
     * field declarations, so callers must pass the connection or installation ID task second.
     */
    public FetchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        this.mode = mode;
        this.client = obj;
        this.url = obj2;
        this.request = obj3;
        this.listener = obj4;
        this.cacheInfo = obj5;
    }
}
