package app.remote;

import app.di3.MessageRouter;
import app.messages.DeleteProfileRequest;
import app.messages.FeedbackRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * The feedback client of the server API over the session's message router: the request goes out
 * on the router's transport (the driver session) and the server's answer comes back as the Single.
 */
public final class ApiClient {
    public final Api api;

    public ApiClient(MessageRouter messageRouter) {
        this.api = new Api(messageRouter);
    }

    /** The requests of the feedback API. */
    public static final class Api {
        public final MessageRouter messageRouter;

        public Api(MessageRouter messageRouter) {
            this.messageRouter = messageRouter;
        }

        /** Sends the driver's feedback (FeedbackRequest). */
        public Single sendFeedback(FeedbackRequest request) {
            return messageRouter.transport.sendSingle(request);
        }

        /** Asks the server to delete the driver's profile (DeleteProfileRequest); the answer says whether it was deleted or why not. */
        public Single supportInfo(DeleteProfileRequest request) {
            return messageRouter.transport.sendSingle(request);
        }
    }
}
