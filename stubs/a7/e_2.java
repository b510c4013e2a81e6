// Stands in for Firebase Performance (firebase-perf, not served here; a7 is its shrunk package): the
// state an instrumented URL connection keeps for one request: a the network metric being filled
// (made for the request's URL and method), b the timer it is timed with. The transport it is
// given is where finished metrics go; here the metric hands itself on when finished.
package a7;

import metrics.RequestMetric;
import metrics.RequestTimer;

public final class e_2 extends RequestTimer {
    public final RequestMetric a;
    public final g7.i b;

    public e_2(String url, String method, f7.f_2 transport, g7.i timer) {
        super(new RequestMetric().setUrl(url).setHttpMethod(method), timer);
        this.a = metric;
        this.b = timer;
    }
}
