package app.processor;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs the client's actions within a location capture.
 */
public final class CaptureAction implements Action {
    public final Processor processor;
    public final Action first;
    public final Action second;
    public final int kind;

    public CaptureAction(Processor processor, Action first, Action second, int kind) {
        this.processor = processor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs both actions; the capture asked for by the first step ends with them, even on failure. */
    @Override
    public void run() throws Throwable {
        try {
            first.run();
            second.run();
        } finally {
            processor.suspendLocationCapture(processor.apiClient);
        }
    }
}
