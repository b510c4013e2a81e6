/*
 * Opens the HTTP connection for one subscription of HttpClient.request and returns a Single built
 * around it. It logs the method and URL, may create a metric for the request, opens the
 * connection, and hands the connection, headers, response function and metric to a FetchTask. The
 * FetchTask's SingleCreate is then wrapped with a dispose action and a finally action. Failures
 * are logged, and host lookup failures are rethrown as HostLookupException.
 */
package app.support;

import app.drawer.DeferredAction;
import app.presentation.screens.ConstantSupplier;
import app.processor.CallbackAction;
import app.logging4.Logger2;
import app.util.StringUtils;
import fetch.FetchTask;
import network.HostLookupException;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

public final class RequestSupplier implements Supplier {
    public final HttpClient client;
    public final String method;
    public final String url;
    public final List headers;
    public final Function responseFunction;

    public RequestSupplier(HttpClient client, String method, String url, List headers, Function responseFunction) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.responseFunction = responseFunction;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object get() {
        try {
            Logger2 logger = client.logger;
            logger.info(method + " url: " + url);
            try {
                // The request is measured only when enabled
                Boolean forcedEnabled = (client.config = StringUtils.getOrCreate(client.config, new ConstantSupplier(17))).performanceEnabled;
                a7.e_2 metric;
                // A non-null performanceEnabled decides on its own; only a null flag falls back to
                // the S5.h_2.c().h() call.
                if (forcedEnabled != null ? forcedEnabled.booleanValue() : S5.h_2.c().h()) {
                    client.config = StringUtils.getOrCreate(client.config, new ConstantSupplier(17));
                    metric = new a7.e_2(url, method, f7.f_2.k0, new g7.i());
                    g7.i timer = metric.b;
                    timer.d();
                    long startTime = timer.a;
                    metric.a.g(startTime);
                } else {
                    metric = null;
                }
                // A malformed URL or an IOException from openConnection lands in the generic catch
                // below, where it is logged and rethrown.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // metric is null when measuring is off, so FetchTask gets either a prepared metric
                // or null.
                FetchTask task = new FetchTask(client, connection, headers, responseFunction, metric, 1);
                SingleCreate create = new SingleCreate<>(task);
                CallbackAction onDispose = new CallbackAction(client, method, url, 2);
                SingleDoOnDispose dispose = new SingleDoOnDispose<>(create, onDispose);
                DeferredAction onFinally = new DeferredAction(connection, 15);
                // SingleDoOnDispose runs the callback with method and url only when a subscriber
                // disposes. SingleDoFinally then runs the DeferredAction over the connection after
                // success, error or disposal.
                return new SingleDoFinally<>(dispose, onFinally);
            } catch (UnknownHostException e) {
                logger.info("UnknownHostException: " + e.getMessage());
                // Host lookup failures are logged at info level, not as errors, before being
                // wrapped.
                throw new HostLookupException(e);
            } catch (Throwable e) {
                logger.errorThrowable(e);
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged; because Single.defer calls get(), anything
            // thrown here becomes the error of the deferred Single.
            throw sneakyThrow(thrown);
        }
    }
}
