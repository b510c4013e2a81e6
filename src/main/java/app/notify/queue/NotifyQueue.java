package app.notify.queue;

import io.reactivex.rxjava3.processors.PublishProcessor;

/** The signals of the app's lifecycle (ON_FOREGROUND ...), as they happen. */
public final class NotifyQueue {
    public static final String ON_FOREGROUND = "ON_FOREGROUND";

    public final PublishProcessor<String> signals = PublishProcessor.create();

    public void emit(String signal) {
        signals.onNext(signal);
    }
}
