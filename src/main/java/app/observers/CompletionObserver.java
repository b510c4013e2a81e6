package app.observers;

import app.presentation.events.ErrorConsumer;

/**
 * What a screen does with the result of a request it sent; kind as ErrorConsumer's (1: a scheduled
 * order's cancellation result).
 */
public final class CompletionObserver extends ErrorConsumer {
    public CompletionObserver(Object target, int kind) {
        super(target, kind);
    }
}
