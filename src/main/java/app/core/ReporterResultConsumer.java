/*
 * Finishes a LogReporter trace when a result arrives: kind 0 marks "successful" true on a value,
 * other kinds mark it false on an error, and both flush.
 */
package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ReporterResultConsumer implements Consumer {
    public final int kind;
    public final AtomicReference reporterRef;

    public ReporterResultConsumer(AtomicReference reference, int kind) {
        this.kind = kind;
        reporterRef = reference;
    }

    @Override
    public final void accept(Object objIn) {
        switch (kind) {
            case 0: {
                String s = (String) objIn;
                // The reporter is read at call time, so the reference may be filled after
                // construction but must hold one by then.
                LogReporter reporter = (LogReporter) reporterRef.get();
                reporter.report("successful", "true");
                reporter.flush();
                break;
            }
            default: {
                Throwable e = (Throwable) objIn;
                LogReporter reporter = (LogReporter) reporterRef.get();
                reporter.report("successful", "false");
                reporter.flush();
            }
        }
    }
}
