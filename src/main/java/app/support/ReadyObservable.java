package app.support;

import com.google.android.recaptcha.RecaptchaTasksClient;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping of the reCAPTCHA set-up, by kind. Kind 1 (CLIENT_MAPPER) makes the app's client from
 * the SDK's tasks client.
 */
public final class ReadyObservable implements Function {
    public static final ReadyObservable CLIENT_MAPPER = new ReadyObservable(1);

    public final int kind;

    public ReadyObservable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                return new RecaptchaTasksExecutor((RecaptchaTasksClient) value);
            default:
                throw new IllegalStateException("ReadyObservable kind " + this.kind + " maps nothing");
        }
    }
}
