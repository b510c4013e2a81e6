// Stands in for Firebase Performance's AppStartTrace (firebase-perf, not served here) as the code's
// copy reads it: b the gauge manager the app start's session metadata goes to.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

public class AppStartTrace {
    public final GaugeManager b;

    public AppStartTrace(GaugeManager gaugeManager) {
        this.b = gaugeManager;
    }
}
