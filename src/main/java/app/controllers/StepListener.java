package app.controllers;

import io.reactivex.rxjava3.core.Completable;

/**
 * What a registration step hands to the screens and callbacks it starts: initializeApp starts the
 * app's registration or sign-in, retry starts it again after a failure, proceed lets the step go
 * on; prepare and cleanup are the work to run before and after the step's screen.
 */
public interface StepListener {
    void initializeApp();

    void retry();

    void proceed();

    Completable prepare();

    Completable cleanup();
}
