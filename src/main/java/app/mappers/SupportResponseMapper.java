package app.mappers;

import app.messages.DeleteProfileResponse;
import app.support.SupportTicketLoader;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the server's answers of the support requests of a SupportTicketLoader; the kind says
 * which answer.
 * Kind 3: the answer to the delete-profile request. A refusal gives its DeleteReason; a deleted
 * profile runs the loader's mapper (which logs the driver out) and completes empty; any other
 * answer completes empty.
 */
public final class SupportResponseMapper implements Function<Object, Object> {
    public final SupportTicketLoader loader;
    public final int kind;

    public SupportResponseMapper(SupportTicketLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws Throwable {
        switch (kind) {
            case 3: {
                DeleteProfileResponse response = (DeleteProfileResponse) input;
                if (response.reason != null) {
                    return Maybe.just(response.reason);
                }
                if (Boolean.TRUE.equals(response.success)) {
                    Completable done = (Completable) ((Function) loader.mapper).apply(response);
                    return done.toMaybe();
                }
                return Maybe.empty();
            }
            default:
                throw new IllegalStateException("SupportResponseMapper kind " + kind);
        }
    }
}
