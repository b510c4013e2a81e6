package app.map.list;

import app.map.presenter.OptionalConsumer;

import io.reactivex.rxjava3.core.Observable;

/**
 * The text streams of the amount inputs.
 */
public final class OptionalStreams {
    private OptionalStreams() {
    }

    /** The input's edits (each an Optional of its text), each handed to the consumer first. */
    public static Observable observe(OptionalConsumer consumer) {
        return consumer.target.changeSubject.doOnNext(consumer);
    }
}
