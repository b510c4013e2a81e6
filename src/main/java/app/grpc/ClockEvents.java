package app.grpc;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Changes of the device clock against the server's: true when the clock was checked again. */
public final class ClockEvents {
    public final PublishSubject events = PublishSubject.create();
}
