package app.feedback;

/**
 * The driver's feedback service: the server API client it sends the feedback through.
 */
public final class FeedbackService {
    public final Object client;

    public FeedbackService(Object client) {
        this.client = client;
    }
}
