// Stands in for Firebase Performance's Trace (firebase-perf, not served here): a named span of
// time with counters; stop() hands it to the transport (app.transport.LogConfig) with the app's
// foreground/background state.
package com.google.firebase.perf.metrics;

import app.metrics.MetricEnvelope;
import app.metrics.TraceRecord;
import app.transport.LogConfig;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;
import java.util.Map;

import W6.TraceTimer;

public class Trace {
    public final String name;
    private final LogConfig transport;
    private final TraceTimer appState;
    private final GaugeManager gauges;
    private final Map<String, Long> counters = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startWallUs = -1L;
    private long startNanos;
    private boolean stopped;

    /** clock is the code's clock object; times are taken from the system clock. */
    public Trace(String name, LogConfig transport, Object clock, TraceTimer appState, GaugeManager gauges) {
        this.name = name;
        this.transport = transport;
        this.appState = appState;
        this.gauges = gauges;
    }

    public synchronized void start() {
        if (startWallUs >= 0) {
            return;
        }
        startWallUs = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
        gauges.startCollecting();
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public synchronized boolean isRunning() {
        return startWallUs >= 0 && !stopped;
    }

    /** Ends the trace and logs it once; a trace never started is dropped. */
    public synchronized void stop() {
        if (!isRunning()) {
            return;
        }
        stopped = true;
        gauges.stopCollecting();
        TraceRecord record = new TraceRecord(name, startWallUs, (System.nanoTime() - startNanos) / 1000L);
        record.counters.putAll(counters);
        MetricEnvelope.Builder builder = MetricEnvelope.newBuilder();
        builder.prepareWrite();
        MetricEnvelope.setTrace(builder.message, record);
        transport.log(builder, appState.getAppState());
    }
}
