package app.presentation;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A screen with input fields; their events (focus lost ...) go out on events. */
public interface FieldScreen {
    PublishSubject getEvents();
}
