package app.presentation.events;

import app.core.InvalidSiteKeyException;
import app.core.LogSink;
import app.core.NetworkException;

import com.google.firebase.perf.metrics.Trace;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

/**
 * A step of the code screen (VerificationViewModel.switchStep stops the current step and starts the
 * next) and, by kind, a holder of the object it was made with (kind 15: SupportPresenter's
 * location state, read back through {@link #source}). The plain step (kind 0) is the screen's
 * idle step: it shows nothing and leaves user input to the view model. Kind 25 turns a failed
 * reCAPTCHA client request into the errors RecaptchaManager's init callback tells apart: a refused
 * (empty) site key, a network failure, anything else as it came. Made with a started performance
 * trace (app.bridge2.ProxyAdapter.startTrace), it is the log sink the trace's reporter writes to.
 */
public class ScheduleTask implements Function<Throwable, SingleSource<Object>>, LogSink {
    public final Object source;
    public final int kind;

    public ScheduleTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Only holds the object it was made with (a started performance trace, say), read back through source. */
    public ScheduleTask(Object source) {
        this(source, -1);
    }

    /** The step became current: subclasses show their state or post their timer. */
    public void onStart() {
    }

    /** The step stops being current: subclasses hide their state or remove their timer. */
    public void onStop() {
    }

    /** The user typed: a step that waits for input gives way to its next step. */
    public void skip() {
    }

    /** The user asked for the step's action (try again, resend). */
    public void complete() {
    }

    /** Verification of an entered code began (true) or ended (false). */
    public void onActiveChanged(boolean active) {
    }

    /** A trace has no interval of its own: it is timed from its start to its stop. */
    @Override
    public void setInterval(long millis) {
    }

    @Override
    public void remove(String key) {
        ((Trace) source).removeAttribute(key);
    }

    /** Nothing is buffered: the trace is sent when it stops. */
    @Override
    public void flush() {
    }

    @Override
    public void put(String key, String value) {
        ((Trace) source).putAttribute(key, value);
    }

    @Override
    public void stop() {
        ((Trace) source).stop();
    }

    @Override
    public SingleSource<Object> apply(Throwable error) {
        if (error instanceof IllegalArgumentException) {
            return Single.error(new InvalidSiteKeyException(String.valueOf(error.getMessage())));
        }
        if (error instanceof IOException) {
            return Single.error(new NetworkException(String.valueOf(error.getMessage()), error));
        }
        return Single.error(error);
    }
}
